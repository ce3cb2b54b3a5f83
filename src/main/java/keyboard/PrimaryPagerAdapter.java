/*
 * Creates each main-screen tab's fragment on demand by position. Home and Keys are existing
 * fragment classes. Themes and Wallpapers are anonymous fragments that inflate a layout and attach
 * adapters themselves. The count and titles come from tabTitles.
 */
package keyboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsadex.themekeyboard.utils.AppState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.ThemePagerAdapter;

import app.diy.DiyThemesFragment;
import app.themes.adapters.ThemeAdapter;
import app.themes.fragments.KeyStyleFragment;

import com.dalsadex.themekeyboard.R;
import com.google.android.material.tabs.TabLayout;

import fragments.HomeFragment;

/**
 * The main screen's tabs, in the order of tabTitles: Home, Themes, Keys, Wallpapers.
 */
public class PrimaryPagerAdapter extends FragmentPagerAdapter {
    /**
     * It supplies both the page count and each page title, so it must hold one entry per tab.
     */
    public final String[] tabTitles;

    public PrimaryPagerAdapter(FragmentManager fragmentManager, String[] tabTitles) {
        super(fragmentManager);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                // Themes: DiyThemesFragment's view and categories. DiyThemesFragment itself is not
                // used, because its A() collapses DiyActivity's sheet, which this screen lacks.
                return new Fragment() {
                    @Override
                    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
                        View view = inflater.inflate(R.layout.diy_fragment_themes, container, false);
                        ViewPager viewPager = view.findViewById(R.id.viewPager);
                        // A new DiyThemesFragment is made only to read its themeNames; it is not
                        // added to any fragment manager.
                        viewPager.setAdapter(new ThemePagerAdapter(j(), new DiyThemesFragment().themeNames));
                        ((TabLayout) view.findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
                        return view;
                    }
                };
            case 2:
                return new KeyStyleFragment();
            // Every position from 3 up takes this branch, so extra titles would each get another
            // Wallpapers page.
            default:
                // Wallpapers: the AppState.wallpaperUrls list in the classic themes layout. No category reads AppState.wallpaperUrls,
                // so its images are only shown.
                return new Fragment() {
                    @Override
                    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
                        View view = inflater.inflate(R.layout.fragment_classic_theme, container, false);
                        RecyclerView recyclerView = view.findViewById(R.id.rv_classic_themes);
                        // A span count of 1 makes the grid a single column.
                        recyclerView.setLayoutManager(new GridLayoutManager(l(), 1));
                        // AppState.wallpaperUrls is read when this view is created, so the page
                        // shows whatever the list holds at that time.
                        recyclerView.setAdapter(new ThemeAdapter(AppState.wallpaperUrls, i(), null));
                        return view;
                    }
                };
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position comes from the pager and stays below getCount, so it indexes tabTitles
        // directly.
        return tabTitles[position];
    }
}
