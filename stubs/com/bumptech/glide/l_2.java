// Stand-in for com.bumptech.glide.RequestBuilder under its shrunk name l_2: loads the model and delivers it on the main looper.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class l_2<T> extends y3.a_2<l_2<T>> {
    // Number of the newest request shown in each ImageView, so an older request never overwrites a newer one.
    private static final Map<ImageView, Integer> shown = new WeakHashMap<>();
    private static int requests;
    private static final OkHttpClient client = new OkHttpClient();

    public final Context context;
    public final Object model;

    l_2(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public void C(Target<? super T> target, y3.a_2<?> options) {
        load(drawable -> target.onResourceReady((T) drawable, null));
    }

    public void B(ImageView view) {
        int request = ++requests;
        load(drawable -> {
            Integer last = shown.get(view);
            if (last == null || last < request) {
                shown.put(view, request);
                view.setImageDrawable(drawable);
            }
        });
    }

    /** A Drawable model is posted at once; anything else is a URL fetched on a worker thread. A failed fetch delivers nothing. */
    private void load(Consumer<Drawable> delivery) {
        Handler main = new Handler(Looper.getMainLooper());
        if (model instanceof Drawable) {
            main.post(() -> delivery.accept((Drawable) model));
            return;
        }
        Thread worker = new Thread(() -> {
            Drawable drawable = fetch();
            if (drawable != null) {
                main.post(() -> delivery.accept(drawable));
            }
        });
        worker.setDaemon(true);
        worker.start();
    }

    private Drawable fetch() {
        try (Response response = client.newCall(new Request.Builder().url(HttpUrl.get(String.valueOf(model))).build()).execute()) {
            Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
