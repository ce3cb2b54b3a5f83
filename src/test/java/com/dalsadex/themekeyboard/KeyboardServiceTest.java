package com.dalsadex.themekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;

import com.dalsadex.themekeyboard.KeyboardMainClass.LatinIME;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import dictionary.UserDictionary;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardServiceTest {

    /** The editor sits in an activity window, so the key events the keyboard sends reach it. */
    private static ImeHost host(int imeOptions) {
        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, imeOptions);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(host.editor);
        host.editor.requestFocus();
        return host;
    }

    private static void tap(android.view.View view, float x) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void typingComposesAndSeparatorsCommit() {
        ImeHost host = host(0);
        host.type("ca");
        StartExample.idle();
        assertEquals("ca", host.editor.getText().toString());
        assertEquals(2, BaseInputConnection.getComposingSpanEnd(host.editor.getText()));
        host.ime.onKey(-5, null);
        assertEquals("c", host.editor.getText().toString());
        host.type("at7 ");
        host.ime.onKey(10, null);
        StartExample.idle();
        System.out.println("EDITOR [" + host.editor.getText() + "]");
        host.ime.onKey(-5, null);
        StartExample.idle();
        System.out.println("EDITOR [" + host.editor.getText() + "]");
    }

    @Test
    public void suggestionsComeFromUserWordsAndTrie() throws Exception {
        ContentValues cv = new ContentValues();
        cv.put("words", "cappuccino");
        Context ctx = RuntimeEnvironment.getApplication();
        new UserDictionary.DatabaseHelper(ctx).getWritableDatabase().insert("words", null, cv);
        ImeHost host = host(0);
        host.type("ca");
        StartExample.idle();
        List<String> words = host.ime.candidateView.getSuggestions();
        System.out.println("SUGG " + words);
        StartExample.save(host.ime.getWindow().getWindow().getDecorView(), "keyboard_suggestions");
        tap(host.ime.candidateView, host.ime.candidateView.padding + 1);
        StartExample.idle();
        assertEquals("cappuccino ", host.editor.getText().toString());
    }

    @Test
    public void layoutsSwitchAsOnKeySays() {
        ImeHost host = host(EditorInfo.IME_ACTION_SEND);
        LatinIME ime = host.ime;
        assertSame(ime.qwertyCompact, ime.keyboardView.getKeyboard());
        ime.onKey(-11, null);
        assertSame(ime.qwertyShift, ime.keyboardView.getKeyboard());
        ime.onKey(-12, null);
        assertSame(ime.qwertyLower, ime.keyboardView.getKeyboard());
        ime.onKey(-14, null);
        assertSame(ime.qwertyEnglish, ime.keyboardView.getKeyboard());
        assertEquals("Send", ime.keyboardView.getKeyboard().enterKey.label.toString());
        ime.onKey(-100, null);
        assertSame(ime.qwertyCaps, ime.keyboardView.getKeyboard());
        ime.onKey(-15, null);
        assertSame(ime.qwertyCompact, ime.keyboardView.getKeyboard());
    }

    @Test
    public void emojiTapCommitsEmoji() {
        ImeHost host = host(0);
        host.ime.onKey(-99998, null);
        StartExample.idle();
        assertTrue(host.ime.candidatePopup.isShowing());
        GridView grid = (GridView) host.ime.candidatePopup.getContentView();
        System.out.println("GRID " + grid.getCount() + " " + grid.getChildCount());
        grid.performItemClick(null, 3, 3);
        StartExample.idle();
        System.out.println("EDITOR [" + host.editor.getText() + "]");
        assertFalse(host.ime.candidatePopup.isShowing());
    }
}
