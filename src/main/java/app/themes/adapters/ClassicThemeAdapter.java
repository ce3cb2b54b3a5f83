package app.themes.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Like ThemeAdapter, with the category always "Classic".
 */
public class ClassicThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> urls;
    public final Activity activity;

    public ClassicThemeAdapter(ArrayList<String> urls, Activity activity) {
        this.urls = urls;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ThemeAdapter.newImageView(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(activity).load(urls.get(position)).into(imageView);
        imageView.setOnClickListener(v -> {
            l_2.h = "Classic";
            ThemeAdapter.pick(activity, urls, position);
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
