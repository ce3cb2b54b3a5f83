/*
 * Builds a single-column list of classic themes: it inflates its layout, finds the RecyclerView,
 * and binds a ClassicThemeAdapter to WallpaperCatalog.classicsFeatureUrls together with the value
 * of i().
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
import app.themes.adapters.ClassicThemeAdapter;

import com.dalsadex.themekeyboard.R;

public class ClassicThemesFragment extends Fragment {

    public RecyclerView classicRecyclerView;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must stay
     * even though it does nothing.
     */
    public ClassicThemesFragment() {
    }

    @Override
    public final void A() {
        K = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = LayoutInflater.from(this.l()).inflate(R.layout.fragment_classic_theme, viewGroup, false);

        classicRecyclerView = rootView.findViewById(R.id.rv_classic_themes);
        // A span count of 1 makes the grid a one-column list.
        classicRecyclerView.setLayoutManager(new GridLayoutManager(this.l(), 1));
        classicRecyclerView.setAdapter(new ClassicThemeAdapter(WallpaperCatalog.classicsFeatureUrls, this.i()));
        return rootView;
    }
}
