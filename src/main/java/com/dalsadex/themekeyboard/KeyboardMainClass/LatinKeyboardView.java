/*
 * Renders the keyboard and, on every draw, applies one of twelve key fonts chosen by the integer
 * "fontstyle" preference. Before the font is chosen, each draw also registers the view's context
 * as a listener on the default shared preferences, so that context must implement
 * OnSharedPreferenceChangeListener or the cast throws. A long press on the cancel key sends the
 * custom code -100 to the action listener. Long presses on any other key keep the default popup
 * behaviour.
 */
package com.dalsadex.themekeyboard.KeyboardMainClass;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.dalsadex.themekeyboard.R;
import keyboard.KeyboardSetup;

import prefs.AppPreferences;

import keyboard.LatinKeyboard;

public class LatinKeyboardView extends KeyboardView {
    public LatinKeyboardView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    /**
     * Narrows the base keyboard to LatinKeyboard; the keyboard set on this view must be a
     * LatinKeyboard, or the cast throws ClassCastException.
     */
    public LatinKeyboard getKeyboard() {
        return (LatinKeyboard)super.getKeyboard();
    }

    @Override
    @Keep
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        // This runs on every draw. The cast fails unless the hosting context, usually the input
        // method service, implements the listener interface.
        prefs.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) getContext());
        prefs.getInt("INPUT_LANGUAGE",0);

        // AppPreferences.preferences is read right after, so init has to run first on this
        // context.
        AppPreferences.init(getContext());
        int fontstyle = AppPreferences.preferences.getInt("fontstyle", 0);

        // Values map directly to asset paths: 0 gives fonts/default.ttf and 1 to 11 give
        // fonts/styleN.ttf, so a stored 3 loads fonts/style3.ttf. Any value outside 0 to 11
        // matches no branch and leaves the font as it was.
        if (fontstyle == 0) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/default.ttf");
        }else if (fontstyle == 1) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style1.ttf");
        }else if (fontstyle == 2) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style2.ttf");
        }else if (fontstyle == 3) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style3.ttf");
        }else if (fontstyle == 4) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style4.ttf");
        }else if (fontstyle == 5) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style5.ttf");
        }else if (fontstyle == 6) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style6.ttf");
        }else if (fontstyle == 7) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style7.ttf");
        }else if (fontstyle == 8) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style8.ttf");
        }else if (fontstyle == 9) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style9.ttf");
        }else if (fontstyle == 10) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style10.ttf");
        }else if (fontstyle == 11) {
            KeyboardSetup.applyKeyFont(getContext(), "fonts/style11.ttf");
        }
    }

    @Override
    public final boolean onLongPress(Keyboard.Key popupKey) {
        // Only the first code of the key is checked, so a key whose extra codes include cancel
        // does not trigger this branch.
        int primaryCode = popupKey.codes[0];
        // The cancel key's long press sends -100 and returns true so the default popup is skipped.
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKey(-100, null);
            return true;
        }
        return super.onLongPress(popupKey);
    }
}
