/*
 * Runs the DIY keyboard editor: a preview keyboard of thirty letter and symbol Buttons plus four
 * special-key layouts, above four category tabs whose pages are placed into R.id.DIYFragments.
 * onCreate binds most views into static fields so the separate listener and callback classes of
 * this package can reach them. It also picks the wallpaper URL list for the stored category, sets
 * the preview font and wallpaper, and copies the live theme and font numbers into themesDIY and
 * fontstyleDIY. ApplyClickListener later writes the DIY key, font, theme and sound picks back into
 * the live preferences. AppPreferences.init and WallpaperCatalog.loadUrlLists must run before any
 * preference or URL list is read.
 */
package com.dalsadex.themekeyboard.Activities;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsadex.themekeyboard.utils.AppState;
import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;

import app.diy.DiyKeysFragment;
import app.themes.WallpaperCatalog;

import callback.PreviewCompletionCallback;

import com.dalsadex.themekeyboard.Adapter.CatAdditionUpdater.utilCatSharedChanger;
import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.keystyles.SetKey;
import com.dalsadex.themekeyboard.utils.ThemePreview;
import keyboard.KeyboardSetup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import helpers.ButtonTinter;
import helpers.DelayedPreviewTask;
import prefs.PreferenceUtils;

import keyboard.InputMethodChecker;

import java.util.ArrayList;

import theme.ThemeSettings;

import prefs.AppPreferences;

public class DiyActivity extends e.d_2 {
    /**
     * Preview container. The click listener attached in onCreate repaints the keys from the live
     * key flags or takes the collapse branch, depending on sheetBehavior.L.
     */
    public RelativeLayout keyboardLayout;
    /**
     * sheetBehavior is obtained from this view in onCreate, so it has to be found before that
     * call.
     */
    public RelativeLayout bottomSheetLayout;

    /**
     * The tab views are static so that the four category callbacks, which are separate classes,
     * can tint them through DiyActivity. Every onCreate overwrites them, so they point at the
     * views of the most recently created instance.
     */
    public static RelativeLayout
            catKeysLayout,
            catThemesLayout,
            catSettingLayout,
            catSoundsLayout;
    public static TextView
            keysText,
            themesText,
            settingText,
            soundsText;
    public static ImageView
            keysIcon,
            themesIcon,
            settingIcon,
            soundsIcon;

    /**
     * Puts theme_color on one tab's icon and text. Each category callback calls this for its own
     * tab and then resetTabs for the other three. The SRC_IN filter fills the icon's opaque pixels
     * with the color and leaves transparent pixels clear, so the icon keeps its shape.
     */
    public static void highlightTab(DiyActivity ctx, ImageView icon, TextView txt) {
        icon.setColorFilter(ContextCompat.getColor(ctx, R.color.theme_color), PorterDuff.Mode.SRC_IN);
        txt.setTextColor(ctx.getResources().getColor(R.color.theme_color));
    }

    /**
     * Turns three icon and text pairs black. All six views get the same treatment, so callers may
     * list the three tabs in any order. The only rule is that the tab just highlighted must be
     * left out, or it would turn black again right after highlightTab.
     */
    public static void resetTabs(DiyActivity ctx,
                           ImageView i1, ImageView i2, ImageView i3,
                           TextView t1, TextView t2, TextView t3) {
        i1.setColorFilter(ContextCompat.getColor(ctx, R.color.black), PorterDuff.Mode.SRC_IN);
        t1.setTextColor(ctx.getResources().getColor(R.color.black));

        i2.setColorFilter(ContextCompat.getColor(ctx, R.color.black), PorterDuff.Mode.SRC_IN);
        t2.setTextColor(ctx.getResources().getColor(R.color.black));

        i3.setColorFilter(ContextCompat.getColor(ctx, R.color.black), PorterDuff.Mode.SRC_IN);
        t3.setTextColor(ctx.getResources().getColor(R.color.black));
    }

    /**
     * The Apply control. onCreate attaches ApplyClickListener to it.
     */
    public ImageView applyButton;
    /**
     * Receives the wallpaper at position themeIndex of WallpaperCatalog.illustrationUrls, loaded
     * through Glide at the end of onCreate.
     */
    public ImageView keyboardBackground;

    /**
     * Takes a View so that it matches a click-handler signature. It goes through onBackPressed and
     * so takes the same branch on sheetBehavior.L. With L at STATE_EXPANDED, the first call only
     * passes STATE_COLLAPSED to E, and a second call is needed to finish.
     */
    public void CloseDIY(View view) {
        onBackPressed();
    }

    /**
     * Static so that the category callbacks can replace them. Each tab visit stores a newly built
     * transaction and a new page fragment here, dropping the references to the previous ones.
     * onCreate sets the first pair with a DiyKeysFragment.
     */
    public static androidx.fragment.app.a_2 fragmentTransaction;
    public static Fragment currentFragment;
    public boolean keyboardFlag;
    /**
     * Made VISIBLE by onCreate only after the first page fragment has been handed to the
     * transaction.
     */
    public static CoordinatorLayout bottomSheetCoordinator;
    /**
     * Thirty static key Buttons, bound by id in onCreate. applyKeyColor and applyFont each walk
     * exactly these thirty, in the same order. A key added here must also be added to both methods
     * and to the lookups in onCreate, or it keeps its layout styling.
     */
    public static Button keyQ;
    public static Button keyW;
    public static Button keyE;
    public static Button keyR;
    public static Button keyT;
    public static Button keyY;
    public static Button keyU;
    public static Button keyI;
    public static Button keyO;
    public static Button keyP;
    public static Button keyA;
    public static Button keyS;
    public static Button keyD;
    public static Button keyF;
    public static Button keyG;
    public static Button keyH;
    public static Button keyJ;
    public static Button keyK;
    public static Button keyL;
    public static Button keyZ;
    public static Button keyX;
    public static Button keyC;
    public static Button keyV;
    public static Button keyB;
    public static Button keyN;
    public static Button keyM;
    public static Button symbolKey;
    public static Button keyComma;
    public static Button keyAt;
    public static Button keyDot;
    /**
     * Read by onBackPressed, onPause, ApplyClickListener, the preview click and all four category
     * callbacks. It stays null until onCreate assigns it, so none of those paths can run before
     * onCreate.
     */
    public static BottomSheetBehavior sheetBehavior;

    /**
     * The four special keys are RelativeLayouts. They are bound in onCreate but never passed to
     * applyKeyColor or applyFont, so tint and font changes leave them as the layout drew them.
     */
    public static RelativeLayout
            shiftLayout, backspaceLayout, spaceLayout, enterLayout;

    /**
     * colorRes is a color resource id, not a color value, and it is forwarded unchanged to
     * ButtonTinter.tintButton for each key. For example, the preview click with kp3 set passes
     * R.color.kc3, and all thirty keys get that tint.
     */
    public final void applyKeyColor(int colorRes) {
        ButtonTinter.tintButton(this, colorRes, keyQ);
        ButtonTinter.tintButton(this, colorRes, keyW);
        ButtonTinter.tintButton(this, colorRes, keyE);
        ButtonTinter.tintButton(this, colorRes, keyR);
        ButtonTinter.tintButton(this, colorRes, keyT);
        ButtonTinter.tintButton(this, colorRes, keyY);
        ButtonTinter.tintButton(this, colorRes, keyU);
        ButtonTinter.tintButton(this, colorRes, keyI);
        ButtonTinter.tintButton(this, colorRes, keyO);
        ButtonTinter.tintButton(this, colorRes, keyP);
        ButtonTinter.tintButton(this, colorRes, keyA);
        ButtonTinter.tintButton(this, colorRes, keyS);
        ButtonTinter.tintButton(this, colorRes, keyD);
        ButtonTinter.tintButton(this, colorRes, keyF);
        ButtonTinter.tintButton(this, colorRes, keyG);
        ButtonTinter.tintButton(this, colorRes, keyH);
        ButtonTinter.tintButton(this, colorRes, keyJ);
        ButtonTinter.tintButton(this, colorRes, keyK);
        ButtonTinter.tintButton(this, colorRes, keyL);
        ButtonTinter.tintButton(this, colorRes, keyZ);
        ButtonTinter.tintButton(this, colorRes, keyX);
        ButtonTinter.tintButton(this, colorRes, keyC);
        ButtonTinter.tintButton(this, colorRes, keyV);
        ButtonTinter.tintButton(this, colorRes, keyB);
        ButtonTinter.tintButton(this, colorRes, keyN);
        ButtonTinter.tintButton(this, colorRes, keyM);
        ButtonTinter.tintButton(this, colorRes, symbolKey);
        ButtonTinter.tintButton(this, colorRes, keyComma);
        ButtonTinter.tintButton(this, colorRes, keyAt);
        ButtonTinter.tintButton(this, colorRes, keyDot);
    }

    /**
     * The typeface comes from onCreate, which picks it by the stored fontstyle number. The four
     * special-key layouts are not included.
     */
    public final void applyFont(Typeface typeface) {
        keyQ.setTypeface(typeface);
        keyW.setTypeface(typeface);
        keyE.setTypeface(typeface);
        keyR.setTypeface(typeface);
        keyT.setTypeface(typeface);
        keyY.setTypeface(typeface);
        keyU.setTypeface(typeface);
        keyI.setTypeface(typeface);
        keyO.setTypeface(typeface);
        keyP.setTypeface(typeface);
        keyA.setTypeface(typeface);
        keyS.setTypeface(typeface);
        keyD.setTypeface(typeface);
        keyF.setTypeface(typeface);
        keyG.setTypeface(typeface);
        keyH.setTypeface(typeface);
        keyJ.setTypeface(typeface);
        keyK.setTypeface(typeface);
        keyL.setTypeface(typeface);
        keyZ.setTypeface(typeface);
        keyX.setTypeface(typeface);
        keyC.setTypeface(typeface);
        keyV.setTypeface(typeface);
        keyB.setTypeface(typeface);
        keyN.setTypeface(typeface);
        keyM.setTypeface(typeface);
        symbolKey.setTypeface(typeface);
        keyComma.setTypeface(typeface);
        keyAt.setTypeface(typeface);
        keyDot.setTypeface(typeface);
    }


    /**
     * From an expanded sheet, Back lowers the sheet instead of leaving, so two presses are needed
     * to exit.
     */
    @Override
    public final void onBackPressed() {
        // Only an exact STATE_EXPANDED takes the collapse branch. Any other value of
        // sheetBehavior.L finishes the activity on this press.
        if (sheetBehavior.L != BottomSheetBehavior.STATE_EXPANDED) {
            finish();
        } else {
            sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // super.onPause runs first. The same STATE_EXPANDED test as in onBackPressed decides
        // whether STATE_COLLAPSED is passed to E. Pausing with L at any other value leaves the
        // sheet untouched.
        if (sheetBehavior.L == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public final void onResume() {
        // Repeats the check made in onCreate, because onCreate runs once per instance while the
        // keyboard's enabled and selected status can change between resumes. In each pair, exactly
        // one view ends VISIBLE and the other GONE. Both checks run before super.onResume.
        if (InputMethodChecker.isKeyboardEnabled(this)){
            PrimeryActivity.enabledLayout.setVisibility(View.VISIBLE);
            PrimeryActivity.enableKeyboardText.setVisibility(View.GONE);
        } else {
            PrimeryActivity.enabledLayout.setVisibility(View.GONE);
            PrimeryActivity.enableKeyboardText.setVisibility(View.VISIBLE);
        }
        // The second pair follows the selection check on its own. So a keyboard that is enabled
        // but not selected shows enabledLayout together with setDefaultText.
        if (InputMethodChecker.isKeyboardSelected(this)){
            PrimeryActivity.switchedLayout.setVisibility(View.VISIBLE);
            PrimeryActivity.setDefaultText.setVisibility(View.GONE);
        } else {
            PrimeryActivity.switchedLayout.setVisibility(View.GONE);
            PrimeryActivity.setDefaultText.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    /**
     * drawableRes is a resource id. Glide delivers the result to ImageLoadTarget, which passes it to
     * DiyThemesFragment.applyBackground rather than to a view of this activity.
     */
    public final void setKeyBackground(int drawableRes) {
        // The drawable is fetched eagerly with getResources().getDrawable. An unknown id therefore
        // fails here, on the calling thread, before Glide gets any request.
        com.bumptech.glide.l_2<Drawable> request =
                com.bumptech.glide.b_2.b(this).c(this).j(getResources().getDrawable(drawableRes));
        request.C(new ImageLoadTarget(), request);
    }

    /**
     * Commits the DIY picks to the live keyboard preferences. If KeyboardSetup.isKeyboardReady
     * returns false, only KeyboardSetup.showSetupSheet is called and no preference is written.
     */
    final class ApplyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view){
            if (KeyboardSetup.isKeyboardReady(DiyActivity.this)){
                // Cleared on every Apply that passes the readiness check, before any preference is
                // written.
                ThemeSettings.themeApplied = false;
                // Only the first true flag in this chain counts: diykp1 to diykp12, then
                // diykaddeda to diykaddedf, then diyk1 to diyk24. For example, with diykp3 and
                // diyk5 both true, only SetKey.fromKey with "kp3" runs. When no flag is true,
                // SetKey is not called and the live key choice stays as it was.
                if (AppPreferences.keyPrefs.getBoolean("diykp1", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp1");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp2", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp2");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp3", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp3");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp4", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp4");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp5", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp5");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp6", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp6");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp7", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp7");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp8", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp8");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp9", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp9");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp10", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp10");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp11", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp11");
                } else if (AppPreferences.keyPrefs.getBoolean("diykp12", false)) {
                    SetKey.fromKey(DiyActivity.this, "kp12");
                } else if (AppPreferences.keyPrefs.getBoolean("diykaddeda", false)) {
                    SetKey.fromKey(DiyActivity.this, "k1addeda");
                } else if (AppPreferences.keyPrefs.getBoolean("diykaddedb", false)) {
                    SetKey.fromKey(DiyActivity.this, "k1addedb");
                } else if (AppPreferences.keyPrefs.getBoolean("diykaddedc", false)) {
                    SetKey.fromKey(DiyActivity.this, "k1addedc");
                } else if (AppPreferences.keyPrefs.getBoolean("diykaddedd", false)) {
                    SetKey.fromKey(DiyActivity.this, "k1addedd");
                } else if (AppPreferences.keyPrefs.getBoolean("diykaddede", false)) {
                    SetKey.fromKey(DiyActivity.this, "k1addede");
                } else if (AppPreferences.keyPrefs.getBoolean("diykaddedf", false)) {
                    SetKey.fromKey(DiyActivity.this, "k1addedf");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk1", false)) {
                    SetKey.fromKey(DiyActivity.this, "k1");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk2", false)) {
                    SetKey.fromKey(DiyActivity.this, "k2");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk3", false)) {
                    SetKey.fromKey(DiyActivity.this, "k3");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk4", false)) {
                    SetKey.fromKey(DiyActivity.this, "k4");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk5", false)) {
                    SetKey.fromKey(DiyActivity.this, "k5");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk6", false)) {
                    SetKey.fromKey(DiyActivity.this, "k6");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk7", false)) {
                    SetKey.fromKey(DiyActivity.this, "k7");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk8", false)) {
                    SetKey.fromKey(DiyActivity.this, "k8");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk9", false)) {
                    SetKey.fromKey(DiyActivity.this, "k9");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk10", false)) {
                    SetKey.fromKey(DiyActivity.this, "k10");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk11", false)) {
                    SetKey.fromKey(DiyActivity.this, "k11");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk12", false)) {
                    SetKey.fromKey(DiyActivity.this, "k12");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk13", false)) {
                    SetKey.fromKey(DiyActivity.this, "k13");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk14", false)) {
                    SetKey.fromKey(DiyActivity.this, "k14");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk15", false)) {
                    SetKey.fromKey(DiyActivity.this, "k15");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk16", false)) {
                    SetKey.fromKey(DiyActivity.this, "k16");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk17", false)) {
                    SetKey.fromKey(DiyActivity.this, "k17");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk18", false)) {
                    SetKey.fromKey(DiyActivity.this, "k18");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk19", false)) {
                    SetKey.fromKey(DiyActivity.this, "k19");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk20", false)) {
                    SetKey.fromKey(DiyActivity.this, "k20");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk21", false)) {
                    SetKey.fromKey(DiyActivity.this, "k21");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk22", false)) {
                    SetKey.fromKey(DiyActivity.this, "k22");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk23", false)) {
                    SetKey.fromKey(DiyActivity.this, "k23");
                } else if (AppPreferences.keyPrefs.getBoolean("diyk24", false)) {
                    SetKey.fromKey(DiyActivity.this, "k24");
                }

                // Copies fontstyleDIY into fontstyle, with 0 for a missing key. onCreate seeded
                // fontstyleDIY from fontstyle, so if fontstyleDIY has not changed since then, the
                // same number is written back.
                int diyFont = AppPreferences.fontDiyPrefs.getInt("fontstyleDIY", 0);
                PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", diyFont);

                // The theme takes the same round trip: themesDIY was seeded from themes in
                // onCreate, and a missing key becomes 0.
                int diyTheme = AppPreferences.themeDiyPrefs.getInt("themesDIY", 0);
                AppPreferences.themePrefs.edit().putInt("themes", diyTheme).apply();

                utilCatSharedChanger.CatSharedSet();

                // Each true sounddiy flag clears soundPrefs and writes its own soundN key, so
                // several true flags overwrite one another and the highest-numbered one wins. For
                // example, with sounddiy2 and sounddiy5 true, soundPrefs ends with only sound5
                // set. If no flag is true, soundPrefs is not touched.
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy1", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    // clear removes every key held in soundPrefs before the put. After the nine
                    // blocks, at most one soundN key is left.
                    soundEditor.clear();
                    soundEditor.putBoolean("sound1", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy2", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound2", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy3", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound3", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy4", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound4", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy5", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound5", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy6", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound6", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy7", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound7", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy8", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound8", true);
                    soundEditor.apply();
                }
                if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy9", false)) {
                    SharedPreferences.Editor soundEditor = AppPreferences.soundPrefs.edit();
                    soundEditor.clear();
                    soundEditor.putBoolean("sound9", true);
                    soundEditor.apply();
                }
                // The sheet is given STATE_COLLAPSED before the preview refresh. The Handler is
                // created inside onClick on the main thread, so DelayedPreviewTask runs there at
                // least 800 ms later, compared with 500 ms in onCreate.
                sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
                new Handler().postDelayed(new DelayedPreviewTask(DiyActivity.this), 800);
            } else {
                KeyboardSetup.showSetupSheet(DiyActivity.this);
            }
        }
    }

    @Override
    @Keep
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below; without it each lookup returns
        // null.
        setContentView(R.layout.activity_diy);

        /* Bottom Navigation Sheet */
        applyButton = findViewById(R.id.applyButton);
        bottomSheetLayout = findViewById(R.id.bottom_sheet_layout);
        RelativeLayout keyboardPreviewLayout = findViewById(R.id.keyboardPreviewRL);
        // Assigned here, before any listener that reads sheetBehavior is attached, and after
        // bottomSheetLayout has been found.
        sheetBehavior = BottomSheetBehavior.w(bottomSheetLayout);
        keyboardLayout = findViewById(R.id.rl_keyboard);

        // Called with this activity before the PrimeryActivity view fields are toggled just below.
        PrimeryActivity.setupBottomSheet(this);

        // Exactly one of enabledLayout and enableKeyboardText ends VISIBLE, and likewise for the
        // pair below. onResume repeats both blocks.
        if (InputMethodChecker.isKeyboardEnabled(this)) {
            PrimeryActivity.enabledLayout.setVisibility(View.VISIBLE);
            PrimeryActivity.enableKeyboardText.setVisibility(View.GONE);
        } else {
            PrimeryActivity.enabledLayout.setVisibility(View.GONE);
            PrimeryActivity.enableKeyboardText.setVisibility(View.VISIBLE);
        }

        if (InputMethodChecker.isKeyboardSelected(this)){
            PrimeryActivity.switchedLayout.setVisibility(View.VISIBLE);
            PrimeryActivity.setDefaultText.setVisibility(View.GONE);
        } else {
            PrimeryActivity.switchedLayout.setVisibility(View.GONE);
            PrimeryActivity.setDefaultText.setVisibility(View.VISIBLE);
        }

        // The Handler is bound to the main thread, so the task cannot run until onCreate has
        // returned. The key Buttons, preferences and wallpaper list set further down are therefore
        // in place when it runs, at least 500 ms later.
        Handler handler = new Handler();
        Runnable delayedPreviewTask = new DelayedPreviewTask(DiyActivity.this);
        handler.postDelayed(delayedPreviewTask, 500);

        /* Bottom Sheet Coordinator Layout */
        bottomSheetCoordinator = findViewById(R.id.bottomSheetCordLayDIY);

        // The tab views go into the static fields that the category callbacks pass to highlightTab
        // and resetTabs.
        catKeysLayout = findViewById(R.id.RL_catsec_keys);
        catThemesLayout = findViewById(R.id.RL_catsec_themes);
        catSettingLayout = findViewById(R.id.RL_catsec_setting);
        catSoundsLayout = findViewById(R.id.RL_catsec_sounds);

        keysText = findViewById(R.id.tv_diy_keys);
        themesText = findViewById(R.id.tv_diy_themes);
        settingText = findViewById(R.id.tv_diy_setting);
        soundsText = findViewById(R.id.tv_diy_sounds);

        keysIcon = findViewById(R.id.img_diy_keys);
        themesIcon = findViewById(R.id.img_diy_themes);
        settingIcon = findViewById(R.id.img_diy_setting);
        soundsIcon = findViewById(R.id.img_diy_sounds);

        /* Keyboard Preview Layout */

        keyQ = findViewById(R.id.keq);
        keyW = findViewById(R.id.kew);
        keyE = findViewById(R.id.kee);
        keyR = findViewById(R.id.ker);
        keyT = findViewById(R.id.ket);
        keyY = findViewById(R.id.key);
        keyU = findViewById(R.id.keu);
        keyI = findViewById(R.id.kei);
        keyO = findViewById(R.id.keo);
        keyP = findViewById(R.id.kep);
        keyA = findViewById(R.id.kea);
        keyS = findViewById(R.id.kes);
        keyD = findViewById(R.id.ked);
        keyF = findViewById(R.id.kef);
        keyG = findViewById(R.id.keg);
        keyH = findViewById(R.id.keh);
        keyJ = findViewById(R.id.kej);
        keyK = findViewById(R.id.kek);
        keyL = findViewById(R.id.kel);
        keyZ = findViewById(R.id.kez);
        keyX = findViewById(R.id.kex);
        keyC = findViewById(R.id.kec);
        keyV = findViewById(R.id.kev);
        keyB = findViewById(R.id.keb);
        keyN = findViewById(R.id.ken);
        keyM = findViewById(R.id.kem);
        symbolKey = findViewById(R.id.kesymbol);
        keyComma = findViewById(R.id.kecomma);
        keyAt = findViewById(R.id.keat);
        keyDot = findViewById(R.id.kedot);
        shiftLayout = findViewById(R.id.keshift);
        backspaceLayout = findViewById(R.id.kebackspace);
        spaceLayout = findViewById(R.id.kespace);
        enterLayout = findViewById(R.id.keenter);


        // init runs after the view lookups but before the first preference read just below. The
        // Apply and preview click handlers also depend on it having run.
        AppPreferences.init(this);

        // The URL lists are built before the category chain below assigns one of them to
        // illustrationUrls.
        WallpaperCatalog.loadUrlLists();

        // The first true category flag sets categoryName and the list used for the wallpaper, so
        // order settles ties. For example, with CatNeon and CatCute both true, the result is Neon.
        // CatDefault, CatIllustrations and the no-flag fallback all give Illustrations with
        // illustrationFeaturedUrls. The list is assigned by reference.
        if (AppPreferences.categoryPrefs.getBoolean("CatDefault", false)) {
            AppState.categoryName = "Illustrations";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.illustrationFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatTrending", false)) {
            AppState.categoryName = "Trending";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.mixedThymeUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGradients", false)) {
            AppState.categoryName = "Gradients";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.gradientUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatRomantic", false)) {
            AppState.categoryName = "Romantic";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.romanticUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatPurple", false)) {
            AppState.categoryName = "Purple";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.purpleUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatIllustrations", false)) {
            AppState.categoryName = "Illustrations";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.illustrationFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatClassic", false)) {
            AppState.categoryName = "Classic";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.classicUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatNature", false)) {
            AppState.categoryName = "Nature";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.natureUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatDark", false)) {
            AppState.categoryName = "Dark";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.darkUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatNeon", false)) {
            AppState.categoryName = "Neon";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.neonUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatCute", false)) {
            AppState.categoryName = "Cute";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.cuteUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGirly", false)) {
            AppState.categoryName = "Girly";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.girlyUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatFire", false)) {
            AppState.categoryName = "Fire";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.fireUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGold", false)) {
            AppState.categoryName = "Gold";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.goldUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatWater", false)) {
            AppState.categoryName = "Water";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.waterUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatHot", false)) {
            AppState.categoryName = "Hot";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.natureFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatLatest", false)) {
            AppState.categoryName = "Latest";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.neonFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatSimple", false)) {
            AppState.categoryName = "Simple";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.classicThymeUrls;
        }  else {
            AppState.categoryName = "Illustrations";
            WallpaperCatalog.illustrationUrls = WallpaperCatalog.illustrationFeaturedUrls;
        }

        /* Copy the current keyboard theme into the DIY preferences */
        int themes = AppPreferences.themePrefs.getInt("themes", 0);
        // Seeding themesDIY from the live theme lets ApplyClickListener write the same value back
        // when no other theme has been stored in themesDIY. A missing themes key seeds 0.
        SharedPreferences.Editor diySharedPref = AppPreferences.themeDiyPrefs.edit();
        diySharedPref.putInt("themesDIY", themes);
        diySharedPref.apply();

        /* Set Default Keyboard Fragment */
        currentFragment = new DiyKeysFragment();
        // Places the Keys page first with the same steps KeysCategoryPreviewCallback repeats on
        // each visit, but here no tab is tinted and E is not called.
        FragmentManager fragmentManager = o();
        fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        fragmentTransaction.f();
        fragmentTransaction.d(R.id.DIYFragments, currentFragment);
        bottomSheetCoordinator.setVisibility(View.VISIBLE);

        // All twelve typefaces are created from assets on each onCreate, before the stored number
        // picks one.
        Typeface defaultFont = Typeface.createFromAsset(getAssets(), "fonts/default.ttf");
        Typeface font_1 = Typeface.createFromAsset(getAssets(), "fonts/style1.ttf");
        Typeface font_2 = Typeface.createFromAsset(getAssets(), "fonts/style2.ttf");
        Typeface font_3 = Typeface.createFromAsset(getAssets(), "fonts/style3.ttf");
        Typeface font_4 = Typeface.createFromAsset(getAssets(), "fonts/style4.ttf");
        Typeface font_5 = Typeface.createFromAsset(getAssets(), "fonts/style5.ttf");
        Typeface font_6 = Typeface.createFromAsset(getAssets(), "fonts/style6.ttf");
        Typeface font_7 = Typeface.createFromAsset(getAssets(), "fonts/style7.ttf");
        Typeface font_8 = Typeface.createFromAsset(getAssets(), "fonts/style8.ttf");
        Typeface font_9 = Typeface.createFromAsset(getAssets(), "fonts/style9.ttf");
        Typeface font_10 = Typeface.createFromAsset(getAssets(), "fonts/style10.ttf");
        Typeface font_11 = Typeface.createFromAsset(getAssets(), "fonts/style11.ttf");

        // fontstyle selects one of the twelve: 0 is default.ttf, and N from 1 to 11 is styleN.ttf.
        // Any other number matches no branch, and the keys keep the typeface set by the layout.
        int savedFontStyle = AppPreferences.fontPrefs.getInt("fontstyle", 0);

        if (savedFontStyle == 0) {
            applyFont(defaultFont);
        } else if (savedFontStyle == 1) {
            applyFont(font_1);
        } else if (savedFontStyle == 2) {
            applyFont(font_2);
        } else if (savedFontStyle == 3) {
            applyFont(font_3);
        } else if (savedFontStyle == 4) {
            applyFont(font_4);
        } else if (savedFontStyle == 5) {
            applyFont(font_5);

        } else if (savedFontStyle == 6) {
            applyFont(font_6);
        } else if (savedFontStyle == 7) {
            applyFont(font_7);
        } else if (savedFontStyle == 8) {
            applyFont(font_8);
        } else if (savedFontStyle == 9) {
            applyFont(font_9);
        } else if (savedFontStyle == 10) {
            applyFont(font_10);
        } else if (savedFontStyle == 11) {
            applyFont(font_11);
        }

        // Reads fontstyle again and seeds fontstyleDIY with it. Nothing in between writes
        // fontstyle, so this equals savedFontStyle, and an Apply with fontstyleDIY unchanged
        // writes back the same number.
        int fontStyle = AppPreferences.fontPrefs.getInt("fontstyle", 0);
        PreferenceUtils.saveInt(AppPreferences.fontDiyPrefs, "fontstyleDIY", fontStyle);

        // ApplyClickListener is an inner class, so it reaches this activity as DiyActivity.this.
        applyButton.setOnClickListener(new ApplyClickListener());

        // Each tab listener receives this activity so that its callback can read the activity back
        // through the listener's field.
        catKeysLayout.setOnClickListener(new KeysCategoryClickListener(this));

        catThemesLayout.setOnClickListener(new ThemesCategoryClickListener(this));

        catSettingLayout.setOnClickListener(new SettingCategoryClickListener(this));

        catSoundsLayout.setOnClickListener(new SoundsCategoryClickListener(this));

        // A tap on the preview runs the callback through ThemePreview.toggleKeyboardOrRun. If the
        // sheet is not expanded, the callback repaints the keys and expands the sheet. Otherwise
        // it collapses the sheet.
        keyboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ThemePreview.toggleKeyboardOrRun(DiyActivity.this, keyboardLayout, new PreviewCompletionCallback() {
                    @Override
                    public void onComplete() {
                        if (sheetBehavior.L != BottomSheetBehavior.STATE_EXPANDED) {
                            // Reads the live key flags, without the diy prefix, in the same order
                            // as ApplyClickListener's chain, so the first true flag decides. For
                            // example, kp3 true gives the keypro3 drawable and the R.color.kc3
                            // tint. The tint goes straight to the thirty keys through
                            // applyKeyColor.
                            if (AppPreferences.keyPrefs.getBoolean("kp1", false)) {
                                setKeyBackground(R.drawable.keypro1);
                                applyKeyColor(R.color.white);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp2", false)) {
                                setKeyBackground(R.drawable.keypro2);
                                applyKeyColor(R.color.white);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp3", false)) {
                                setKeyBackground(R.drawable.keypro3);
                                applyKeyColor(R.color.kc3);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp4", false)) {
                                setKeyBackground(R.drawable.keypro4);
                                applyKeyColor(R.color.white);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp5", false)) {
                                setKeyBackground(R.drawable.keypro5);
                                applyKeyColor(R.color.kc5);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp6", false)) {
                                setKeyBackground(R.drawable.keypro6);
                                applyKeyColor(R.color.kc6);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp7", false)) {
                                setKeyBackground(R.drawable.keypro7);
                                applyKeyColor(R.color.kc7);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp8", false)) {
                                setKeyBackground(R.drawable.keypro8);
                                applyKeyColor(R.color.kc8);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp9", false)) {
                                setKeyBackground(R.drawable.keypro9);
                                applyKeyColor(R.color.kc9);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp10", false)) {
                                setKeyBackground(R.drawable.keypro10);
                                applyKeyColor(R.color.kc10);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp11", false)) {
                                setKeyBackground(R.drawable.keypro11);
                                applyKeyColor(R.color.kcyellow);
                            } else if (AppPreferences.keyPrefs.getBoolean("kp12", false)) {
                                setKeyBackground(R.drawable.keypro12);
                                applyKeyColor(R.color.white);
                            } else if (AppPreferences.keyPrefs.getBoolean("k1addeda", false)) {
                                setKeyBackground(R.drawable.key1added);
                                applyKeyColor(R.color.white);
                            } else if (AppPreferences.keyPrefs.getBoolean("k1addedb", false)) {
                                setKeyBackground(R.drawable.key1added);
                                applyKeyColor(R.color.black);
                            } else if (AppPreferences.keyPrefs.getBoolean("k1addedc", false)) {
                                setKeyBackground(R.drawable.key1added);
                                applyKeyColor(R.color.k1_c1);
                            } else if (AppPreferences.keyPrefs.getBoolean("k1addedd", false)) {
                                setKeyBackground(R.drawable.key1added);
                                applyKeyColor(R.color.k1_c2);
                            } else if (AppPreferences.keyPrefs.getBoolean("k1addede", false)) {
                                setKeyBackground(R.drawable.key1added);
                                applyKeyColor(R.color.k1_c3);
                            } else if (AppPreferences.keyPrefs.getBoolean("k1addedf", false)) {
                                setKeyBackground(R.drawable.key1added);
                                applyKeyColor(R.color.k1_c4);
                            } else {
                                // Plain keys are read only after every kp flag and every added
                                // flag is false. k1 is checked before k2, and so on.
                                if (AppPreferences.keyPrefs.getBoolean("k1", false)) {
                                    setKeyBackground(R.drawable.key1);
                                    applyKeyColor(R.color.black);
                                } else if (AppPreferences.keyPrefs.getBoolean("k2", false)) {
                                    setKeyBackground(R.drawable.key2);
                                    applyKeyColor(R.color.kkc2);
                                } else if (AppPreferences.keyPrefs.getBoolean("k3", false)) {
                                    setKeyBackground(R.drawable.key3);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k4", false)) {
                                    setKeyBackground(R.drawable.key4);
                                    applyKeyColor(R.color.kkc4);
                                } else if (AppPreferences.keyPrefs.getBoolean("k5", false)) {
                                    setKeyBackground(R.drawable.key5);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k6", false)) {
                                    setKeyBackground(R.drawable.key6);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k7", false)) {
                                    setKeyBackground(R.drawable.key7);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k8", false)) {
                                    setKeyBackground(R.drawable.key8);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k9", false)) {
                                    setKeyBackground(R.drawable.key9);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k10", false)) {
                                    setKeyBackground(R.drawable.key10);
                                    applyKeyColor(R.color.kkc10);
                                } else if (AppPreferences.keyPrefs.getBoolean("k11", false)) {
                                    setKeyBackground(R.drawable.key11);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k12", false)) {
                                    setKeyBackground(R.drawable.key12);
                                    applyKeyColor(R.color.black);
                                } else if (AppPreferences.keyPrefs.getBoolean("k13", false)) {
                                    setKeyBackground(R.drawable.key13);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k14", false)) {
                                    setKeyBackground(R.drawable.key14);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k15", false)) {
                                    setKeyBackground(R.drawable.key15);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k16", false)) {
                                    setKeyBackground(R.drawable.key16);
                                    applyKeyColor(R.color.kkc16);
                                } else if (AppPreferences.keyPrefs.getBoolean("k17", false)) {
                                    setKeyBackground(R.drawable.key17);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k18", false)) {
                                    setKeyBackground(R.drawable.key18);
                                    applyKeyColor(R.color.kkc18);
                                } else if (AppPreferences.keyPrefs.getBoolean("k19", false)) {
                                    setKeyBackground(R.drawable.key19);
                                    applyKeyColor(R.color.kkc19);
                                } else if (AppPreferences.keyPrefs.getBoolean("k20", false)) {
                                    setKeyBackground(R.drawable.key20);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k21", false)) {
                                    setKeyBackground(R.drawable.key21);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k22", false)) {
                                    setKeyBackground(R.drawable.key22);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k23", false)) {
                                    setKeyBackground(R.drawable.key23);
                                    applyKeyColor(R.color.white);
                                } else if (AppPreferences.keyPrefs.getBoolean("k24", false)) {
                                    setKeyBackground(R.drawable.key24);
                                    applyKeyColor(R.color.white);

                                } else {
                                    // Reached when no key flag in keyPrefs is true: key8 with a
                                    // white tint is shown.
                                    setKeyBackground(R.drawable.key8);
                                    applyKeyColor(R.color.white);

                                }
                            }
                            // E receives STATE_EXPANDED only after the drawable request and the
                            // tint have been issued.
                            sheetBehavior.E(BottomSheetBehavior.STATE_EXPANDED);
                        } else {
                            sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                });
            }
        });

        // Register the sheet callback once
        SheetStateCallback sheetStateCallback = new SheetStateCallback();
        ArrayList callbacks = sheetBehavior.W;
        if (!callbacks.contains(sheetStateCallback)) {
            callbacks.add(sheetStateCallback);
        }

        // themeIndex is the live themes number, 0 by default, used as a position in
        // illustrationUrls. For example, themes 3 picks the fourth URL of the category list chosen
        // above, so the stored number has to fit that list.
        themeIndex = AppPreferences.themePrefs.getInt("themes", 0);
        keyboardBackground = findViewById(R.id.imgKeyboardBackground);
        com.bumptech.glide.b_2.b(this).c(this)
                .k(WallpaperCatalog.illustrationUrls.get(themeIndex)).e(j3.l_2.d).B(keyboardBackground);

    }
    /**
     * Static, so it outlives this instance. Each onCreate overwrites it with the live themes
     * number.
     */
    public static int themeIndex;
}
