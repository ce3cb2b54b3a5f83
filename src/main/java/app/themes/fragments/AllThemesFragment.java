/*
 * Shows one wallpaper category as a single-column list, choosing the category from an integer
 * position. v copies the "POSITION" value from n into the position field. onCreateView then maps
 * that index to a display name and a URL list from WallpaperCatalog, publishes both through static
 * fields, and hands them to a ThemeAdapter bound to the RecyclerView. Indices 0 to 11 pick
 * distinct categories, and any other value falls back to the first.
 */
package app.themes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.themes.WallpaperCatalog;
import app.themes.adapters.ThemeAdapter;

import com.dalsadex.themekeyboard.R;

import java.util.ArrayList;

public class AllThemesFragment extends Fragment {

    /**
     * Static, so every instance shares it, and each onCreateView overwrites it with the category
     * name it chose last.
     */
    public static String themeName;
    /**
     * After onCreateView this holds the catalog list itself, not a copy; it is static and
     * overwritten by each view creation, like themeName.
     */
    public static ArrayList<String> themeList = new ArrayList<>();

    public int position;
    public static RecyclerView themesRecyclerView;

    @Override
    public final void v(Bundle savedInstanceState) {
        // When n is null, position keeps its default of 0 and the page shows the Romantic
        // category.
        if (n != null) {
            position = n.getInt("POSITION");
        }
        super.v(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_all_themes, viewGroup, false);
        themesRecyclerView = rootView.findViewById(R.id.rv_themes);

        // A span count of 1 gives exactly one item per row.
        themesRecyclerView.setLayoutManager(new GridLayoutManager(l(), 1));

        // Example: position 3 sets "Purple" and purpleUrls, while position 12 or -1 matches no
        // case and lands on the shared default branch, giving "Romantic".
        switch (position) {
            case 0:
            default:
                themeName = "Romantic";
                themeList = WallpaperCatalog.romanticUrls;
                break;

            case 1:
                themeName = "Illustrations";
                themeList = WallpaperCatalog.illustrationFeaturedUrls;
                break;

            case 2:
                themeName = "Cute";
                themeList = WallpaperCatalog.cuteUrls;
                break;

            case 3:
                themeName = "Purple";
                themeList = WallpaperCatalog.purpleUrls;
                break;

            case 4:
                themeName = "Nature";
                themeList = WallpaperCatalog.natureUrls;
                break;

            case 5:
                themeName = "Girly";
                themeList = WallpaperCatalog.girlyUrls;
                break;

            case 6:
                themeName = "Water";
                themeList = WallpaperCatalog.waterUrls;
                break;

            case 7:
                themeName = "Dark";
                themeList = WallpaperCatalog.darkUrls;
                break;

            case 8:
                themeName = "Neon";
                themeList = WallpaperCatalog.neonUrls;
                break;

            case 9:
                themeName = "Fire";
                themeList = WallpaperCatalog.fireUrls;
                break;

            case 10:
                themeName = "Gold";
                themeList = WallpaperCatalog.goldUrls;
                break;

            case 11:
                themeName = "Gradients";
                themeList = WallpaperCatalog.gradientUrls;
                break;
        }
        ThemeAdapter themeAdapter = new ThemeAdapter(themeList, AllThemesFragment.this.i(), themeName);
        themesRecyclerView.setAdapter(themeAdapter);
        return rootView;
    }

}
