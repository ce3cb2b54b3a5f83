/*
 * Shows the DIY theme categories as tabs over swipeable pages, and sets the backgrounds of the DIY
 * keyboard preview's key views. onCreateView inflates the layout, loads the wallpaper URL lists
 * through WallpaperCatalog, builds a ThemePagerAdapter from j() and the thirteen category names,
 * and links the tab strip to the pager. A() and applyBackground both work on static state of
 * DiyActivity, the bottom sheet behaviour and the key views. That activity must have set them
 * before either method runs.
 */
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
    /**
     * Both views are looked up in onCreateView and stay null until it has run.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Thirteen names, handed to the pager adapter in this order together with j().
     */
    public final String[] themeNames = {"Classic", "Romantic", "Purple", "Illustrations", "Nature", "Dark", "Neon", "Cute", "Girly", "Fire", "Gold", "Water", "Gradients"};

    /**
     * After setting K, this reads DiyActivity.sheetBehavior. That static field must be assigned
     * first, or the state check throws a NullPointerException.
     */
    @Override
    public final void A() {
        K = true;
        // Collapse the DIY bottom sheet when it is expanded.
        BottomSheetBehavior bottomSheetBehavior = DiyActivity.sheetBehavior;
        // Any state other than expanded is left as it is, so a collapsed or hidden sheet is not
        // moved.
        if (bottomSheetBehavior.L == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Sets a copy of the drawable on each of the 34 key views (26 letters, symbol, comma, at, dot,
     * shift, backspace, space and enter), so each key keeps its own bounds. Every static key field
     * in DiyActivity must already be assigned, or this throws a NullPointerException.
     */
    public static void applyBackground(Drawable drawable) {
        // If the drawable has no constant state, getConstantState() returns null and this first
        // call throws before any key changes. A null key view further down leaves the keys above
        // it already painted.
        DiyActivity.keyQ.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyW.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyE.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyR.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyT.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyY.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyU.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyI.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyO.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyP.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyA.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyS.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyD.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyF.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyG.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyH.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyJ.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyK.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyL.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyZ.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyX.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyC.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyV.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyB.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyN.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyM.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.symbolKey.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyComma.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyAt.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.keyDot.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.shiftLayout.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.backspaceLayout.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.spaceLayout.setBackground(drawable.getConstantState().newDrawable());
        DiyActivity.enterLayout.setBackground(drawable.getConstantState().newDrawable());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.diy_fragment_themes, container, false);
        this.tabLayout = view.findViewById(R.id.tabLayout);
        this.viewPager = view.findViewById(R.id.viewPager);
        WallpaperCatalog.loadUrlLists();
        l();
        // A new adapter is created on each call to onCreateView, so the pages are rebuilt whenever
        // the view is recreated.
        this.viewPager.setAdapter(new ThemePagerAdapter(j(), this.themeNames));
        // Comes after setAdapter, so the tabs are built from the adapter already set on the pager.
        this.tabLayout.setupWithViewPager(this.viewPager);
        return view;
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
    }
}
