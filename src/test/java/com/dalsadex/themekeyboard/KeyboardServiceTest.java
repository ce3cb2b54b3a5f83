/*
 * Exercises the keyboard service through ImeHost. It covers typing and deleting with a composing
 * word, suggestions from the user dictionary and a second source, layout switching by key code,
 * the enter key's action label, the emoji popup, key sounds and vibration, the candidate bar's
 * shortcuts, and EmojiconTextView spans. The host helper places the editor in a focused activity
 * window. Most typing goes through ImeHost.key, which follows each key with the selection report
 * the system would send; direct ime.onKey and ime.onText calls skip that report.
 */
package com.dalsadex.themekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.TextView;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.KeyboardMainClass.LatinIME;
import com.dalsadex.themekeyboard.emojiView.EmojiconTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dictionary.UserDictionary;
import emoji.EmojiSpan;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardServiceTest {

    /** The editor sits focused in an activity window, so the key events the keyboard sends reach it. */
    private static ImeHost host(int inputType, int imeOptions) {
        ImeHost host = new ImeHost(inputType, imeOptions);
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        app.get().setContentView(host.editor);
        app.windowFocusChanged(true);
        host.editor.requestFocus();
        return host;
    }

    private static String text(ImeHost host) {
        return host.editor.getText().toString();
    }

    private static void tap(View view, float x) {
        // A short tap: down, then up 50 ms later at the same point, with x across the view and y
        // fixed at 10.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void typingComposesAndSeparatorsCommit() {
        // Multi-line input, so key code 10 puts a newline into the text.
        ImeHost host = host(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        host.type("cat");
        assertEquals("cat", text(host));
        // The three typed letters form the composing span, which ends at offset 3.
        assertEquals(3, BaseInputConnection.getComposingSpanEnd(host.editor.getText()));
        // -5 removes the last character from both the editor and the composing word.
        host.key(-5);
        assertEquals("ca", text(host));
        assertEquals("ca", host.ime.composingWord.toString());
        host.type(" 7");
        // After the space and the digit, code 10 leaves no composing span: a start of -1 means
        // none is set.
        host.key(10);
        assertEquals("ca 7\n", text(host));
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(host.editor.getText()));
        // -5 takes back the newline, then x is typed and removed again, leaving the text as it was
        // before the newline.
        host.key(-5);
        host.type("x");
        host.key(-5);
        assertEquals("ca 7", text(host));
        // Keys that come before the editor reports a commit start a new word.
        host.type("do");
        // These direct calls send no selection report between keys, yet the text still joins in
        // order.
        host.ime.onKey(' ', null);
        host.ime.onText(":)");
        host.type("g");
        host.ime.onKey('@', null);
        host.type("h");
        assertEquals("ca 7do :)g@h", text(host));
    }

    @Test
    public void suggestionsComeFromUserWordsAndTrieAndATapCommitsOne() throws Exception {
        // A user word is written to the dictionary database before the keyboard starts, so the
        // suggestions can include it.
        ContentValues word = new ContentValues();
        word.put("words", "cappuccino");
        try (UserDictionary.DatabaseHelper db = new UserDictionary.DatabaseHelper(RuntimeEnvironment.getApplication())) {
            db.getWritableDatabase().insert("words", null, word);
        }
        ImeHost host = host(EditorInfo.TYPE_CLASS_TEXT, 0);
        host.type("ca");
        assertTrue(host.ime.candidateView.isShown());
        List<String> words = host.ime.candidateView.getSuggestions();
        // The user word ranks first, ahead of a word from the other source that also starts with
        // the typed prefix.
        assertEquals("cappuccino", words.get(0));
        assertTrue(words.get(1).startsWith("ca"));
        StartExample.idle();
        StartExample.save(host.ime.getWindow().getWindow().getDecorView(), "keyboard_suggestions");
        // A tap one pixel past the view's padding hits the first suggestion. It is committed with
        // a trailing space, and the composing word is cleared.
        tap(host.ime.candidateView, host.ime.candidateView.padding + 1);
        assertEquals("cappuccino ", text(host));
        assertEquals(0, host.ime.composingWord.length());
    }

    @Test
    public void layoutsSwitchAsOnKeySays() {
        LatinIME ime = host(EditorInfo.TYPE_CLASS_TEXT, 0).ime;
        assertSame(ime.qwertyEnglish, ime.keyboardView.getKeyboard());
        // Transitions seen here: -11 goes from English to shift, -12 to lower case, and -14 back
        // to English. -100 toggles between English and caps, but on the symbols layout it moves to
        // the second symbols layout, so its effect depends on the current layout. -15 gives the
        // compact layout.
        ime.onKey(-11, null);
        assertSame(ime.qwertyShift, ime.keyboardView.getKeyboard());
        ime.onKey(-12, null);
        assertSame(ime.qwertyLower, ime.keyboardView.getKeyboard());
        ime.onKey(-14, null);
        assertSame(ime.qwertyEnglish, ime.keyboardView.getKeyboard());
        ime.onKey(-100, null);
        assertSame(ime.qwertyCaps, ime.keyboardView.getKeyboard());
        ime.onKey(-100, null);
        assertSame(ime.qwertyEnglish, ime.keyboardView.getKeyboard());
        ime.onKey(-2, null);
        assertSame(ime.symbolsKeyboard, ime.keyboardView.getKeyboard());
        ime.onKey(-100, null);
        assertSame(ime.symbols2Keyboard, ime.keyboardView.getKeyboard());
        ime.onKey(-15, null);
        assertSame(ime.qwertyCompact, ime.keyboardView.getKeyboard());
    }

    @Test
    public void enterKeyFollowsTheEditorAction() {
        // IME_ACTION_SEND: once -14 reselects the English layout, its enter key reads Send.
        LatinIME ime = host(EditorInfo.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEND).ime;
        ime.onKey(-14, null);
        assertEquals("Send", ime.keyboardView.getKeyboard().enterKey.label.toString());
        ime = host(EditorInfo.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH).ime;
        // Search shows an icon instead of a label, and IME_FLAG_NO_ENTER_ACTION leaves the label
        // null even with the Go action set.
        assertNull(ime.qwertyEnglish.enterKey.label);
        assertNotNull(ime.qwertyEnglish.enterKey.icon);
        ime = host(EditorInfo.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_GO | EditorInfo.IME_FLAG_NO_ENTER_ACTION).ime;
        assertNull(ime.qwertyEnglish.enterKey.label);
    }

    @Test
    public void emojiButtonOpensPopupAndATapCommitsTheEmoji() {
        ImeHost host = host(EditorInfo.TYPE_CLASS_TEXT, 0);
        host.type("hi");
        host.ime.candidateView.getRootView().findViewById(R.id.emoji).performClick();
        assertTrue(host.ime.candidatePopup.isShowing());
        GridView grid = (GridView) host.ime.candidatePopup.getContentView();
        // Walks the grid positions until the item's unicode equals the wanted string.
        int smile = 0;
        while (!"\uD83D\uDE00".equals(((emojis.Emoji) grid.getItemAtPosition(smile)).unicode)) {
            smile++;
        }
        TextView cell = (TextView) grid.getAdapter().getView(smile, null, grid);
        // The cell's text holds one EmojiSpan over its first two UTF-16 units.
        assertEquals(1, ((Spanned) cell.getText()).getSpans(0, 2, EmojiSpan.class).length);
        // Clicking the cell appends the emoji after the composed "hi" and closes the popup; typing
        // then continues after it.
        grid.performItemClick(cell, smile, smile);
        assertEquals("hi\uD83D\uDE00", text(host));
        assertFalse(host.ime.candidatePopup.isShowing());
        host.type("x");
        assertEquals("hi\uD83D\uDE00x", text(host));
        // -99998 reopens the popup from the key code alone.
        host.ime.onKey(-99998, null);
        assertTrue(host.ime.candidatePopup.isShowing());
    }

    @Test
    public void keysSoundVibrateAndTheKeyboardShowsTheTheme() {
        ImeHost host = host(EditorInfo.TYPE_CLASS_TEXT, 0);
        StartExample.idle();
        assertNotNull(host.ime.keyboardView.getBackground());
        // With sound effects on and sound1 chosen, the key click goes to
        // AudioManager.playSoundEffect, which the anonymous subclass records instead of playing.
        AppPreferences.soundEffectPrefs.edit().putBoolean("SoundEffectPrefEnabled", true).commit();
        AppPreferences.soundPrefs.edit().putBoolean("sound1", true).commit();
        List<Integer> clicks = new ArrayList<>();
        host.ime.audioManager = new AudioManager(host.ime) {
            @Override
            public void playSoundEffect(int effectType, float volume) {
                clicks.add(effectType);
            }
        };
        host.type("a");
        assertEquals(1, clicks.size());
        // One click for the one key, and a 20 ms vibration for the same key.
        assertEquals(20, shadowOf(host.ime.getSystemService(Vibrator.class)).getMilliseconds());

        // With sound2 chosen, the next key plays the raw s2 resource through MediaPlayer. The
        // registered media info gives it a 100 ms duration and no preparation delay.
        AppPreferences.soundPrefs.edit().clear().putBoolean("sound2", true).commit();
        Context app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.s2),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        host.type("b");
        // The player starts at once and reaches END after its 100 ms run; no further system click
        // is recorded.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(1, clicks.size());
    }

    @Test
    public void candidateBarButtonsOpenThemesAndDiy() {
        LatinIME ime = host(EditorInfo.TYPE_CLASS_TEXT, 0).ime;
        View bar = ime.candidateView.getRootView();
        assertTrue(bar.findViewById(R.id.themesact).isShown());
        bar.findViewById(R.id.themesact).performClick();
        // Each button starts an activity: themesact opens the main screen and keysact the DIY
        // editor.
        Intent themes = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrimeryActivity.class.getName(), themes.getComponent().getClassName());
        bar.findViewById(R.id.keysact).performClick();
        Intent diy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DiyActivity.class.getName(), diy.getComponent().getClassName());
    }

    @Test
    public void emojiconTextViewSpansOnlyTheScannedEmojiAndPairs() {
        // Scanning starts at index 2 and runs for 5 chars, so it covers indices 2 to 6; emoji are
        // drawn 40 px wide.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.emojiconSize, "40px")
                .addAttribute(R.attr.emojiconTextStart, "2").addAttribute(R.attr.emojiconTextLength, "5").build();
        EmojiconTextView view = new EmojiconTextView(RuntimeEnvironment.getApplication(), attrs);
        // Indices: two-unit sequences at 0–1 and 2–3, a at 4, 1 and the next char at 5–6, and
        // another two-unit sequence at 7–8.
        view.setText("\uD83D\uDE00\uD83D\uDE00a1\u20E3\uD83D\uDE00");
        Spanned text = (Spanned) view.getText();
        EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
        // Only two spans: the sequence at 2 (the one at 0 lies before the scan) and the two units
        // at 5–6. The sequence at 7 lies at 2 + 5 = 7, just past the scan, and a at 4 gets none.
        assertEquals(2, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(40, spans[0].getDrawable().getBounds().width());
        assertEquals(5, text.getSpanStart(spans[1]));
        assertEquals(7, text.getSpanEnd(spans[1]));
    }

    @Test
    public void suggestionsTakeTheTypedCaseAndAMissOrAMovedCursorEndsTheWord() {
        ImeHost host = host(EditorInfo.TYPE_CLASS_TEXT, 0);
        // Typing in capitals makes every suggestion start with the same capitals.
        host.type("CA");
        for (String word : host.ime.candidateView.getSuggestions()) {
            assertTrue(word, word.startsWith("CA"));
        }
        host.key(-5);
        host.type("qzx");
        // A prefix that matches nothing empties the suggestion list, while customView stays
        // visible.
        assertTrue(host.ime.candidateView.getSuggestions().isEmpty());
        assertEquals(View.VISIBLE, host.ime.customView.getVisibility());
        // The cursor moves from 4 to 1 while the composing span covers 0–4. The report ends the
        // word without changing the text and removes the span.
        host.editor.setSelection(1);
        host.ime.onUpdateSelection(4, 4, 1, 1, 0, 4);
        assertEquals(0, host.ime.composingWord.length());
        assertEquals("Cqzx", text(host));
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(host.editor.getText()));
    }
}
