package app.themes.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalsadex.themekeyboard.utils.AppState;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

import java.util.ArrayList;

import prefs.AppPreferences;

/**
 * One image per wallpaper URL of a category. A tap makes themeName the current category and
 * applies the wallpaper's index; with no themeName the images are only shown.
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
        if (themeName != null) {
            imageView.setOnClickListener(v -> {
                AppState.categoryName = themeName;
                pick(position);
            });
        }
    }

    /**
     * In the DIY editor a tap only picks the DIY wallpaper and shows it in the preview; Apply makes
     * it live. Elsewhere the theme is applied at once.
     */
    void pick(int position) {
        if (activity instanceof DiyActivity) {
            AppPreferences.themeDiyPrefs.edit().putInt("themesDIY", position).apply();
            Glide.with(activity).load(urls.get(position)).into(((DiyActivity) activity).keyboardBackground);
        } else {
            ThemePreview.SetIt(activity, position);
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    /**
     * Full width and 160 dp high with an 8 dp gap, so a wallpaper that has not loaded still takes its place.
     */
    static ImageView newImageView(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * density));
        params.bottomMargin = (int) (8 * density);
        imageView.setLayoutParams(params);
        // The outline shows where a wallpaper goes while it loads, or when it cannot load.
        imageView.setBackgroundResource(R.drawable.bg_font);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
