package app.diy;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapters.ThemePagerAdapter;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import app.themes.WallpaperCatalog;

public class DiyThemesFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Thirteen tab titles are handed to the pager adapter; their order is the order the adapter
     * receives them.
     */
    public final String[] themeNames = {"Classic", "Romantic", "Purple", "Illustrations", "Nature", "Dark", "Neon", "Cute", "Girly", "Fire", "Gold", "Water", "Gradients"};

    @Override
    public final void A() {
        K = true;
        // Collapse the DIY bottom sheet when it is expanded.
        BottomSheetBehavior bottomSheetBehavior = DiyActivity.sheetBehavior;
        if (bottomSheetBehavior.L == 3) {
            bottomSheetBehavior.E(4);
        }
    }

    /**
     * Sets the one Drawable instance on all 34 key views: 26 letters, symbol, comma, at, dot,
     * shift, backspace, space and enter. Every static key field in DiyActivity must already be
     * assigned, or this throws a NullPointerException.
     */
    public static void applyBackground(Drawable drawable) {
        DiyActivity.keyQ.setBackground(drawable);
        DiyActivity.keyW.setBackground(drawable);
        DiyActivity.keyE.setBackground(drawable);
        DiyActivity.keyR.setBackground(drawable);
        DiyActivity.keyT.setBackground(drawable);
        DiyActivity.keyY.setBackground(drawable);
        DiyActivity.keyU.setBackground(drawable);
        DiyActivity.keyI.setBackground(drawable);
        DiyActivity.keyO.setBackground(drawable);
        DiyActivity.keyP.setBackground(drawable);
        DiyActivity.keyA.setBackground(drawable);
        DiyActivity.keyS.setBackground(drawable);
        DiyActivity.keyD.setBackground(drawable);
        DiyActivity.keyF.setBackground(drawable);
        DiyActivity.keyG.setBackground(drawable);
        DiyActivity.keyH.setBackground(drawable);
        DiyActivity.keyJ.setBackground(drawable);
        DiyActivity.keyK.setBackground(drawable);
        DiyActivity.keyL.setBackground(drawable);
        DiyActivity.keyZ.setBackground(drawable);
        DiyActivity.keyX.setBackground(drawable);
        DiyActivity.keyC.setBackground(drawable);
        DiyActivity.keyV.setBackground(drawable);
        DiyActivity.keyB.setBackground(drawable);
        DiyActivity.keyN.setBackground(drawable);
        DiyActivity.keyM.setBackground(drawable);
        DiyActivity.symbolKey.setBackground(drawable);
        DiyActivity.keyComma.setBackground(drawable);
        DiyActivity.keyAt.setBackground(drawable);
        DiyActivity.keyDot.setBackground(drawable);
        DiyActivity.shiftLayout.setBackground(drawable);
        DiyActivity.backspaceLayout.setBackground(drawable);
        DiyActivity.spaceLayout.setBackground(drawable);
        DiyActivity.enterLayout.setBackground(drawable);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain tabLayout and viewPager, since both are used below without a
        // null check.
        View view = inflater.inflate(R.layout.diy_fragment_themes, container, false);
        this.tabLayout = view.findViewById(R.id.tabLayout);
        this.viewPager = view.findViewById(R.id.viewPager);
        // Runs on every view creation, before the adapter is built.
        WallpaperCatalog.loadUrlLists();
        l();
        this.viewPager.setAdapter(new ThemePagerAdapter(j(), this.themeNames));
        // Builds the tabs from the adapter just set.
        this.tabLayout.setupWithViewPager(this.viewPager);
        return view;
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
    }
}
