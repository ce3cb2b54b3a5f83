/*
 * Runs the main tabbed screen of the keyboard app and keeps a setup sheet in step with whether
 * this keyboard is enabled and selected as the input method. onCreate builds a bottom sheet and
 * stores its views in static fields, which onResume and onPostResume later repaint from
 * InputMethodChecker, so setupBottomSheet must run before the first resume. onCreate also fills
 * AppState.wallpaperUrls, prepares a non-cancelable exit dialog with a native ad, wires a four-tab
 * ViewPager, and starts an 800 ms polling chain that stops once the keyboard is selected. Back
 * first closes the fonts view when AppState.fontsShowing is set, and otherwise offers the exit
 * dialog, whose Yes button leads to ThankYouActivity.
 */
package com.dalsadex.themekeyboard.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsadex.themekeyboard.utils.AppState;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;
import app.themes.WallpaperCatalog;
import androidx.core.content.ContextCompat;
import app.themes.fragments.FontsFragment;
import fragments.HomeFragment;

import com.dalsadex.themekeyboard.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.infyom.adssdk.InfyOmAds;

import prefs.AppPreferences;

import keyboard.InputMethodChecker;
import keyboard.PrimaryPagerAdapter;

import java.util.ArrayList;

import utils.StartupRunnable;

public class PrimeryActivity extends BaseActivity {

    public RelativeLayout typeTestLayout;
    /**
     * Static so the static setupBottomSheet and the instance lifecycle methods share them; each
     * setupBottomSheet call replaces these views and bottomSheet with those of the new sheet.
     */
    public static RelativeLayout switchedLayout;
    public static RelativeLayout enabledLayout;
    public static TextView enableKeyboardText;
    public static TextView setDefaultText;
    public static androidx.fragment.app.a_2 fragmentTransaction;
    /**
     * Read by onBackPressed, which hands it to the transaction when AppState.fontsShowing is set.
     */
    public static FontsFragment fragment;
    public static BottomSheetDialog bottomSheet;
    public Dialog exitDialog;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    public boolean keyboardCheckPending;
    public final int nativeAdType;
    /**
     * The order fixes the tab positions: 0 Home, 1 Themes, 2 Keys, 3 Wallpapers. The icon calls in
     * onCreate and the index used by nThemes rely on these positions.
     */
    public final String[] tabTitles;

    public PrimeryActivity() {
        nativeAdType = 2;
        tabTitles = new String[]{"Home", "Themes", "Keys", "Wallpapers"};
    }

    /**
     * Builds the setup sheet and sets two indicator pairs so that one view of each pair is
     * visible: enabledLayout or enableKeyboardText by isKeyboardEnabled, and switchedLayout or
     * setDefaultText by isKeyboardSelected. For example, a keyboard that is enabled but not
     * selected shows enabledLayout and setDefaultText.
     */
    public static void setupBottomSheet(Context context) {
        bottomSheet = new BottomSheetDialog(context);
        RelativeLayout rlRoot = bottomSheet.findViewById(R.id.rl_bottom_sheet);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View rootView = layoutInflater.inflate(R.layout.dialog_enable_keyboard, rlRoot);
        bottomSheet.setContentView(rootView);
        // Back does not close the sheet, but a touch outside it does.
        bottomSheet.setCancelable(false);
        bottomSheet.setCanceledOnTouchOutside(true);

        RelativeLayout enableKeypadLayout = bottomSheet.findViewById(R.id.enablekeyroot);
        switchedLayout = bottomSheet.findViewById(R.id.switched);
        enabledLayout = bottomSheet.findViewById(R.id.enabled);
        enableKeyboardText = bottomSheet.findViewById(R.id.enable_keyboard);
        setDefaultText = bottomSheet.findViewById(R.id.set_default);

        if (InputMethodChecker.isKeyboardEnabled(context))
        {
            enabledLayout.setVisibility(View.VISIBLE);
            enableKeyboardText.setVisibility(View.GONE);
        }
        else
        {
            enabledLayout.setVisibility(View.GONE);
            enableKeyboardText.setVisibility(View.VISIBLE);
        }

        if (InputMethodChecker.isKeyboardSelected(context))
        {
            switchedLayout.setVisibility(View.VISIBLE);
            setDefaultText.setVisibility(View.GONE);
        }
        else
        {
            switchedLayout.setVisibility(View.GONE);
            setDefaultText.setVisibility(View.VISIBLE);
        }

        // Both buttons open the same keyboard setup through InputMethodChecker. The sheet's
        // indicators are repainted in onResume when the user returns to this screen.
        enableKeyboardText.setOnClickListener(v -> InputMethodChecker.showKeyboardSetup(context));

        setDefaultText.setOnClickListener(v -> {
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            InputMethodChecker.showKeyboardSetup(context);

            // The sheet stays open on API 31
            if (currentapiVersion != android.os.Build.VERSION_CODES.S) {
                bottomSheet.dismiss();
            }
        });
    }

    /**
     * Takes a View, so it can serve as a layout click handler; index 1 is the position of "Themes"
     * in tabTitles.
     */
    public void nThemes(View view) {
        ContextCompat.getColor(this, R.color.theme_color);
        // Opens the Themes tab.
        viewPager.setCurrentItem(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_primery);

        typeTestLayout = findViewById(R.id.typetest);
        tabLayout = findViewById(R.id.tb_primary);
        viewPager = findViewById(R.id.vp_primary);

        // --------- WALLPAPER URL SETUP ----------
        WallpaperCatalog.loadUrlLists();

        // A new list replaces the old one on every onCreate, so recreating the activity leaves
        // exactly 42 entries, numbered 1 to 42, instead of adding duplicates.
        AppState.wallpaperUrls = new ArrayList<>();
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (1).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (2).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (3).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (4).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (5).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (6).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (7).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (8).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (9).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (10).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (11).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (12).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (13).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (14).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (15).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (16).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (17).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (18).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (19).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (20).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (21).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (22).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (23).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (24).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (25).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (26).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (27).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (28).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (29).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (30).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (31).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (32).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (33).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (34).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (35).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (36).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (37).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (38).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (39).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (40).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (41).jpg");
        AppState.wallpaperUrls.add("https://storage.example/wallpapers/pop (42).jpg");

        // Must come before onResume, which dereferences the static views this call assigns; on a
        // first launch those fields would still be null without it.
        setupBottomSheet(this);


        // ---------- EXIT DIALOG LOGIC ----------
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exit);
        // Not cancelable, so neither back nor a touch outside closes it; only the No and Yes
        // buttons do.
        exitDialog.setCancelable(false);

        RelativeLayout cvYes = exitDialog.findViewById(R.id.cv_yes);
        RelativeLayout cvNo = exitDialog.findViewById(R.id.cv_no);


        RelativeLayout nativeAdContainer = exitDialog.findViewById(R.id.rl_native);
        TextView tvSpace = exitDialog.findViewById(R.id.tv_space);
        // The ad is requested once, when the dialog is built, and not each time the dialog is
        // shown.
        InfyOmAds.showNative(this,
                nativeAdContainer,
                tvSpace,
                nativeAdType,
                InfyOmAds.AdTemplate.NATIVE_300);
        // Exit Dialog → NO
        cvNo.setOnClickListener(v -> exitDialog.dismiss());
        // Exit Dialog → YES
        cvYes.setOnClickListener(v -> {

            // The dialog is dismissed before the activity finishes so its window does not outlive
            // the activity. finishAffinity then closes this activity and those below it in the
            // task, which leaves ThankYouActivity on screen.
            exitDialog.dismiss();

            Intent intent = new Intent(PrimeryActivity.this, ThankYouActivity.class);
            startActivity(intent);

            finishAffinity();
        });


        // ---------- TABS SETUP ----------
        PrimaryPagerAdapter adapter = new PrimaryPagerAdapter(o(), tabTitles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.h(0).a(R.drawable.ic_home);
        tabLayout.h(1).a(R.drawable.theme);
        tabLayout.h(2).a(R.drawable.icn_keys);
        tabLayout.h(3).a(R.drawable.ic_wallpapers);

        // The startup runnable runs half a second after onCreate, on the looper of the main
        // thread.
        new Handler().postDelayed(new StartupRunnable(this), 500);

        // Start periodic keyboard check
        scheduleKeyboardCheck();

        AppPreferences.init(this);
        new HomeFragment();
        // Transaction with custom enter/exit animations
        FragmentManager fragmentManager = o();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.b = R.anim.slide_in_up;
        transaction.c = R.anim.slide_in_up;
        transaction.d = 0;
        transaction.e = 0;
        transaction.f();

        // Opens the keyboard once it is selected and enabled, otherwise shows the setup sheet.
        typeTestLayout.setOnClickListener(view -> {

            Context context = PrimeryActivity.this;

            // A keyboard that is not selected always gets the sheet, even if it is enabled. A
            // selected and enabled keyboard gets the soft input toggled. A selected keyboard that
            // is not enabled gets the sheet again.
            if (!InputMethodChecker.isKeyboardSelected(context)) {
                try {
                    bottomSheet.show();
                } catch (Exception ex) {
                    // A failed show is logged and the tap is otherwise ignored.
                    Log.e("~~~", ex.getMessage());
                }
                return;
            }

            if (InputMethodChecker.isKeyboardEnabled(context)) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // This toggles, so a second tap while the keyboard is up hides it again.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            } else {
                try {
                    bottomSheet.show();
                } catch (Exception ex) {
                    Log.e("~~~", ex.getMessage());
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {

        if (AppState.fontsShowing) {
            // Cleared first so that the next back press falls through to the exit dialog.
            AppState.fontsShowing = false;
            FragmentManager fragmentManager = o();
            fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            fragmentTransaction.f();
            fragmentTransaction.k(fragment);
        }
        else {

            // finish runs only when exitDialog is null or already showing.
            if (exitDialog != null && !exitDialog.isShowing()) {
                exitDialog.show();
            } else {
                finish(); // fallback
            }
        }
    }




    @Override
    public final void onResume() {
        // Repeats the repaint from setupBottomSheet, so returning from keyboard setup shows the
        // new state; onPostResume repeats it once more.
        if (InputMethodChecker.isKeyboardEnabled(PrimeryActivity.this)) {
            enabledLayout.setVisibility(View.VISIBLE);
            enableKeyboardText.setVisibility(View.GONE);
        } else {
            enabledLayout.setVisibility(View.GONE);
            enableKeyboardText.setVisibility(View.VISIBLE);
        }
        if (InputMethodChecker.isKeyboardSelected(PrimeryActivity.this)) {
            switchedLayout.setVisibility(View.VISIBLE);
            setDefaultText.setVisibility(View.GONE);
        } else {
            switchedLayout.setVisibility(View.GONE);
            setDefaultText.setVisibility(View.VISIBLE);
        }
        // Continue periodic check if not yet default
        if (!InputMethodChecker.isKeyboardSelected(PrimeryActivity.this)) {
            // Each resume while the keyboard is unselected starts another chain. A first launch
            // without selection runs onCreate, onResume and onPostResume, which leaves three
            // chains polling every 800 ms until the keyboard is selected or the activity is
            // destroyed.
            scheduleKeyboardCheck();
        }
        super.onResume();
    }

    @Override
    public final void onPostResume() {
        if (InputMethodChecker.isKeyboardEnabled(PrimeryActivity.this)) {
            enabledLayout.setVisibility(View.VISIBLE);
            enableKeyboardText.setVisibility(View.GONE);
        } else {
            enabledLayout.setVisibility(View.GONE);
            enableKeyboardText.setVisibility(View.VISIBLE);
        }
        if (InputMethodChecker.isKeyboardSelected(PrimeryActivity.this)) {
            switchedLayout.setVisibility(View.VISIBLE);
            setDefaultText.setVisibility(View.GONE);
        } else {
            switchedLayout.setVisibility(View.GONE);
            setDefaultText.setVisibility(View.VISIBLE);
        }
        // Continue periodic check if not yet default
        if (!InputMethodChecker.isKeyboardSelected(PrimeryActivity.this)) {
            scheduleKeyboardCheck();
        }
        super.onPostResume();
    }

    /**
     * Re-posts itself every 800 ms until this keyboard is selected or the activity is destroyed,
     * then stops. Each call starts its own independent chain.
     */
    public final void scheduleKeyboardCheck() {
        // A Handler built with no arguments binds to the looper of the calling thread, here the
        // main thread, so each check runs on the UI thread.
        new Handler().postDelayed(() -> {
            // isDestroyed is checked first, so a chain posted before destruction ends on its next
            // tick.
            if (isDestroyed() || InputMethodChecker.isKeyboardSelected(PrimeryActivity.this)) {
                return;
            }
            scheduleKeyboardCheck(); // Continue check
        }, 800);
    }
}
