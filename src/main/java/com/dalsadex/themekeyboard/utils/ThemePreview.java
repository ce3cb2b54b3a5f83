/*
 * Applies a chosen keyboard theme from a preview screen. SetIt either opens the setup bottom sheet
 * or toggles the soft input, then saves the theme number. Only while ThemeSettings.pending is set
 * does it map the theme number to a key style through SetKey.fromKey and to a font number through
 * SetFont, for each of the four key groups flagged in ThemeSettings. toggleKeyboardOrRun judges
 * from the visible window frame whether the keyboard is up, and either toggles it or runs the
 * given callback.
 */
package com.dalsadex.themekeyboard.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Keep;

import callback.PreviewCompletionCallback;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.Adapter.CatAdditionUpdater.utilCatSharedChanger;
import com.dalsadex.themekeyboard.keystyles.SetKey;

import prefs.AppPreferences;

import theme.ThemeSettings;

import prefs.PreferenceUtils;

import keyboard.InputMethodChecker;

public class ThemePreview {
    /**
     * Saves the font number under "fontstyle" through AppPreferences.appContext, so that context
     * must be set before the call; inside SetIt each SetFont follows a SetKey.fromKey, which calls
     * AppPreferences.init first.
     */
    @Keep
    public static void SetFont(int fontStyle) {
        PreferenceUtils.saveInt(AppPreferences.appContext, "fontstyle", fontStyle);
    }

    @Keep
    public static void SetIt(Activity activity, int theme) {


        // If this keyboard is not both enabled and selected, the setup bottom sheet is shown.
        // Otherwise the soft input is toggled with SHOW_FORCED. The theme is saved
        // in both cases.
        if (!InputMethodChecker.isKeyboardEnabled(activity)
                || !InputMethodChecker.isKeyboardSelected(activity)) {

            PrimeryActivity.setupBottomSheet(activity);
            PrimeryActivity.bottomSheet.show();

        } else {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            Toast.makeText(activity, "applied", Toast.LENGTH_SHORT).show();

        }


        utilCatSharedChanger.CatSharedSet();


        // The theme number is saved on every call, whether or not pending is set or any group case
        // matches.
        PreferenceUtils.saveInt(AppPreferences.themePrefs, "themes", theme);

        if (ThemeSettings.pending) {
            // Cleared before the mapping, so key and font are applied once each time pending is
            // raised; later SetIt calls only save the theme until pending is set again. It is also
            // cleared when no group flag is true.
            ThemeSettings.pending = false;

            // The four group checks are separate ifs, not else-if, so several true flags each run,
            // in A, B, C, D order. Because fromKey clears the preference file, only the last
            // group's key remains. Example: theme 2 with groups A and B both true calls fromKey
            // with "k11" and then "kp5", ending with only kp5 true, and calls SetFont(0) then
            // SetFont(4).
            if (ThemeSettings.keyGroupA) {

                // Group A maps themes 0 to 7 only; any other theme number matches no case and
                // leaves key and font as they were.
                switch (theme) {
                    case 0: {
                        SetKey.fromKey(activity, "k6");
                        SetFont(6);
                        break;
                    }
                    case 1: {
                        SetKey.fromKey(activity, "k4");
                        SetFont(2);
                        break;
                    }
                    case 2: {
                        SetKey.fromKey(activity, "k11");
                        SetFont(0);
                        break;
                    }
                    case 3: {
                        SetKey.fromKey(activity, "k12");
                        SetFont(0);
                        break;
                    }
                    case 4: {
                        SetKey.fromKey(activity, "k2");
                        SetFont(2);
                        break;
                    }
                    case 5: {
                        SetKey.fromKey(activity, "k16");
                        SetFont(0);
                        break;
                    }
                    case 6: {
                        SetKey.fromKey(activity, "k5");
                        SetFont(0);
                        break;
                    }
                    case 7: {
                        SetKey.fromKey(activity, "k10");
                        SetFont(2);
                        break;
                    }
                }
            }

            if (ThemeSettings.keyGroupB) {

                // Group B maps themes 0 to 15, and some themes share a key with a different font:
                // themes 2 and 7 both use kp5, with fonts 4 and 10.
                switch (theme) {
                    case 0: {
                        SetKey.fromKey(activity, "kp1");
                        SetFont(9);
                        break;
                    }
                    case 1: {
                        SetKey.fromKey(activity, "kp3");
                        SetFont(10);
                        break;
                    }
                    case 2: {
                        SetKey.fromKey(activity, "kp5");
                        SetFont(4);
                        break;
                    }
                    case 3: {
                        SetKey.fromKey(activity, "kp6");
                        SetFont(8);
                        break;
                    }
                    case 4: {
                        SetKey.fromKey(activity, "kp7");
                        SetFont(2);
                        break;
                    }
                    case 5: {
                        SetKey.fromKey(activity, "kp2");
                        SetFont(10);
                        break;
                    }
                    case 6: {
                        SetKey.fromKey(activity, "kp4");
                        SetFont(11);
                        break;
                    }
                    case 7: {
                        SetKey.fromKey(activity, "kp5");
                        SetFont(10);
                        break;
                    }
                    case 8: {
                        SetKey.fromKey(activity, "kp7");
                        SetFont(11);
                        break;
                    }
                    case 9: {
                        SetKey.fromKey(activity, "kp8");
                        SetFont(5);
                        break;
                    }
                    case 10: {
                        // Themes 10 and 12 both pick k3 and differ only in font, 6 against 11.
                        SetKey.fromKey(activity, "k3");
                        SetFont(6);
                        break;
                    }
                    case 11: {
                        SetKey.fromKey(activity, "k22");
                        SetFont(0);
                        break;
                    }
                    case 12: {
                        SetKey.fromKey(activity, "k3");
                        SetFont(11);
                        break;
                    }
                    case 13: {
                        SetKey.fromKey(activity, "k19");
                        SetFont(6);
                        break;
                    }
                    case 14: {
                        SetKey.fromKey(activity, "k24");
                        SetFont(8);
                        break;
                    }
                    case 15: {
                        SetKey.fromKey(activity, "k9");
                        SetFont(0);
                        break;
                    }
                }

            }

            if (ThemeSettings.keyGroupC) {

                // Group C maps themes 0 to 15; themes 0, 1, 5, 6 and 13 use "k1addeda", a key that
                // SetKey.ViewIntigers does not read and SetKey.disableOtherKeys does not reset.
                switch (theme) {
                    case 0: {
                        SetKey.fromKey(activity, "k1addeda");
                        SetFont(6);
                        break;
                    }
                    case 1: {
                        SetKey.fromKey(activity, "k1addeda");
                        SetFont(7);
                        break;
                    }
                    case 2: {
                        SetKey.fromKey(activity, "k8");
                        SetFont(4);
                        break;
                    }
                    case 3: {
                        SetKey.fromKey(activity, "k8");
                        SetFont(8);
                        break;
                    }
                    case 4: {
                        SetKey.fromKey(activity, "k8");
                        SetFont(4);
                        break;
                    }
                    case 5: {
                        SetKey.fromKey(activity, "k1addeda");
                        SetFont(4);
                        break;
                    }
                    case 6: {
                        SetKey.fromKey(activity, "k1addeda");
                        SetFont(7);
                        break;
                    }
                    case 7: {
                        SetKey.fromKey(activity, "k14");
                        SetFont(6);
                        break;
                    }
                    case 8: {
                        SetKey.fromKey(activity, "k15");
                        SetFont(11);
                        break;
                    }
                    case 9: {
                        SetKey.fromKey(activity, "k18");
                        SetFont(0);
                        break;
                    }
                    case 10: {
                        SetKey.fromKey(activity, "k21");
                        SetFont(6);
                        break;
                    }
                    case 11: {
                        SetKey.fromKey(activity, "k21");
                        SetFont(6);
                        break;
                    }
                    case 12: {
                        SetKey.fromKey(activity, "k21");
                        SetFont(11);
                        break;
                    }

                    case 13: {
                        SetKey.fromKey(activity, "k1addeda");
                        SetFont(6);
                        break;
                    }
                    case 14: {
                        SetKey.fromKey(activity, "kp10");
                        SetFont(9);
                        break;
                    }
                    case 15: {
                        SetKey.fromKey(activity, "kp12");
                        SetFont(6);
                        break;
                    }
                }
            }

            if (ThemeSettings.keyGroupD) {

                // Group D also maps themes 0 to 15; themes 12 and 14 give the same result, kp12
                // with font 6.
                switch (theme) {
                    case 0: {
                        SetKey.fromKey(activity, "k1addeda");
                        SetFont(0);
                        break;
                    }
                    case 1: {
                        SetKey.fromKey(activity, "k3");
                        SetFont(3);
                        break;
                    }
                    case 2: {
                        SetKey.fromKey(activity, "k8");
                        SetFont(4);
                        break;
                    }
                    case 3: {
                        SetKey.fromKey(activity, "k8");
                        SetFont(6);
                        break;
                    }
                    case 4: {
                        SetKey.fromKey(activity, "kp1");
                        SetFont(2);
                        break;
                    }
                    case 5: {
                        SetKey.fromKey(activity, "k15");
                        SetFont(4);
                        break;
                    }
                    case 6: {
                        SetKey.fromKey(activity, "k19");
                        SetFont(11);
                        break;
                    }
                    case 7: {
                        SetKey.fromKey(activity, "k20");
                        SetFont(11);
                        break;
                    }
                    case 8: {
                        SetKey.fromKey(activity, "k24");
                        SetFont(6);
                        break;
                    }
                    case 9: {
                        SetKey.fromKey(activity, "k7");
                        SetFont(11);
                        break;
                    }
                    case 10: {
                        SetKey.fromKey(activity, "k13");
                        SetFont(4);
                        break;
                    }
                    case 11: {
                        SetKey.fromKey(activity, "kp9");
                        SetFont(8);
                        break;
                    }
                    case 12: {
                        SetKey.fromKey(activity, "kp12");
                        SetFont(6);
                        break;
                    }
                    case 13: {
                        SetKey.fromKey(activity, "k3");
                        SetFont(11);
                        break;
                    }
                    case 14: {
                        SetKey.fromKey(activity, "kp12");
                        SetFont(6);
                        break;
                    }
                    case 15: {
                        SetKey.fromKey(activity, "kp11");
                        SetFont(10);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Compares the root view height with the bottom of the visible window frame to judge whether
     * the soft keyboard covers more than 15% of the screen.
     */
    public static void toggleKeyboardOrRun(Context context, View view, PreviewCompletionCallback callback) {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int heightDiff = view.getRootView().getHeight() - (rect.bottom);
        // Example: root height 2000 and visible bottom 1200 give heightDiff 800, over the limit of
        // 300, so the keyboard is toggled and the callback is not called. A visible bottom of 1950
        // gives 50, so callback.onComplete runs instead.
        if (heightDiff > view.getRootView().getHeight() * 0.15) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 0);
        } else {
            // Runs synchronously on the caller's thread, and only when the keyboard is judged
            // hidden.
            callback.onComplete();
        }
    }
}
