package adapters;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.themes.fragments.AllThemesFragment;
import app.themes.fragments.ClassicThemesFragment;

import java.util.Arrays;
import java.util.List;

/**
 * One page per theme name: "Classic" is ClassicThemesFragment, any other name is
 * AllThemesFragment with the "POSITION" that fragment gives that name.
 */
public class ThemePagerAdapter extends FragmentPagerAdapter {
    /**
     * The names in the order of AllThemesFragment's positions 0 to 11.
     */
    public static final List<String> POSITIONS = Arrays.asList("Romantic", "Illustrations", "Cute", "Purple",
            "Nature", "Girly", "Water", "Dark", "Neon", "Fire", "Gold", "Gradients");

    public final String[] themeNames;

    public ThemePagerAdapter(FragmentManager fragmentManager, String[] themeNames) {
        super(fragmentManager);
        this.themeNames = themeNames;
    }

    @Override
    public Fragment getItem(int position) {
        if (themeNames[position].equals("Classic")) {
            return new ClassicThemesFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("POSITION", POSITIONS.indexOf(themeNames[position]));
        AllThemesFragment fragment = new AllThemesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return themeNames.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return themeNames[position];
    }
}
