package app.themes.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalsadex.themekeyboard.utils.ThemePreview;

import java.util.ArrayList;

/**
 * One image per wallpaper URL of a category. A tap makes themeName the current category and
 * applies the wallpaper's index.
 */
public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> urls;
    public final Activity activity;
    public final String themeName;

    public ThemeAdapter(ArrayList<String> urls, Activity activity, String themeName) {
        this.urls = urls;
        this.activity = activity;
        this.themeName = themeName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(newImageView(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(activity).load(urls.get(position)).into(imageView);
        imageView.setOnClickListener(v -> {
            l_2.h = themeName;
            ThemePreview.SetIt(activity, position);
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    /**
     * Full width and 160 dp high, so a wallpaper that has not loaded still takes its place.
     */
    static ImageView newImageView(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (160 * parent.getResources().getDisplayMetrics().density)));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
