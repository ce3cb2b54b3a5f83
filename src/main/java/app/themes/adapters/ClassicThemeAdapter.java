package app.themes.adapters;

import android.app.Activity;

import com.dalsadex.themekeyboard.Activities.DiyActivity;

import java.util.ArrayList;

import theme.ThemeSettings;

/**
 * The featured classics: the wallpapers of the "Simple" category, in its order. Outside the DIY
 * editor a tap also gives the keyboard the key style and font of ThemePreview.SetIt's group A.
 */
public class ClassicThemeAdapter extends ThemeAdapter {

    public ClassicThemeAdapter(ArrayList<String> urls, Activity activity) {
        super(urls, activity, "Simple");
    }

    @Override
    void pick(int position) {
        if (!(activity instanceof DiyActivity)) {
            ThemeSettings.pending = true;
            ThemeSettings.keyGroupA = true;
        }
        super.pick(position);
    }
}
