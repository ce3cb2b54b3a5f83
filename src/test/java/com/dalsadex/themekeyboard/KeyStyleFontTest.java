/*
 * Checks the main screen's key tile and font pages against what the keyboard service then draws.
 * Taps go through the PrimeryActivity tabs and pages. The tests read the key preferences file, the
 * toasts and the setup sheet, then build a keyboard with ImeHost to compare its key background and
 * label typeface with the chosen ones. Drawables are compared by ConstantState, which drawables
 * loaded from the same resource share. The @After method puts back the static Typeface defaults
 * and AppState flags, which would otherwise carry over into the next test.
 */
package com.dalsadex.themekeyboard;

import static com.dalsadex.themekeyboard.StartExample.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.utils.AppState;
import keyboard.KeyboardSetup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyStyleFontTest {
    /**
     * Captured when the test instance is created, before the test body runs, so restoreFonts can
     * reset the framework's static defaults even if the code under test replaced them.
     */
    private final Typeface plain = Typeface.DEFAULT, bold = Typeface.DEFAULT_BOLD;

    @After
    public void restoreFonts() {
        ReflectionHelpers.setStaticField(Typeface.class, "DEFAULT", plain);
        ReflectionHelpers.setStaticField(Typeface.class, "DEFAULT_BOLD", bold);
        AppState.rebuildInputView = false;
        AppState.fontsShowing = false;
    }

    private static PrimeryActivity main() {
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        PrimeryActivity main = Robolectric.buildActivity(PrimeryActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Clicks a tab in the strip held as the tab layout's first child, then returns the pager's
     * first child view, which the tests tap into.
     */
    private static View tab(PrimeryActivity main, int index) {
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(index).performClick();
        idle();
        return main.viewPager.getChildAt(0);
    }

    /**
     * The fonts page opens from the home tab's fonts link and is reached through the static
     * PrimeryActivity.fragment, not through the pager.
     */
    private static View openFonts(PrimeryActivity main) {
        tap(tab(main, 0), R.id.tv_home_fonts);
        return PrimeryActivity.fragment.getView();
    }

    private static void tap(View page, int id) {
        page.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns every entry of the shared key preferences file, booleans and ints alike, so a
     * singleton map means a tap left nothing else behind.
     */
    private static Map<String, ?> keyFile() {
        return prefs.AppPreferences.preferences.getAll();
    }

    /** Each key style layout differs from the others only in its key background. */
    private static Drawable.ConstantState keyBackground(KeyboardView view) {
        return ((Drawable) ReflectionHelpers.getField(view, "mKeyBackground")).getConstantState();
    }

    private static Drawable.ConstantState drawable(int id) {
        return RuntimeEnvironment.getApplication().getDrawable(id).getConstantState();
    }

    /** A ticked row shows bg_font_tick, an unticked one bg_font. */
    static boolean ticked(View row) {
        return row.getBackground().getConstantState() == drawable(R.drawable.bg_font_tick);
    }

    /** Draws the keyboard into a screenshot and gives the typeface its last label was drawn with. */
    private static Typeface labelFont(ImeHost host, String screen) throws Exception {
        StartExample.save(host.ime.keyboardView, screen);
        return ((Paint) ReflectionHelpers.getField(host.ime.keyboardView, "mPaint")).getTypeface();
    }

    @Test
    public void keyTileStyleShowsOnKeyboard() {
        PrimeryActivity main = main();
        View keys = tab(main, 2);
        tap(keys, R.id.key5);
        // The tile tap stores only k5 and reports success with a toast.
        assertEquals("Key Applied Successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonMap("k5", true), keyFile());

        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
        // A keyboard started after the tap draws key5, and the rebuild flag is not left raised.
        assertSame(drawable(R.drawable.key5), keyBackground(host.ime.keyboardView));
        assertFalse(AppState.rebuildInputView);

        // An open keyboard rebuilds its view once on the next start after a tile tap.
        tap(keys, R.id.keypro2);
        // The view from before the start is kept to show two things: onStartInputView swaps it for
        // a new one with the keypro2 background, and a second start with the same info keeps the
        // rebuilt view.
        KeyboardView before = host.ime.keyboardView;
        EditorInfo info = new EditorInfo();
        host.ime.onStartInputView(info, false);
        KeyboardView rebuilt = host.ime.keyboardView;
        assertNotSame(before, rebuilt);
        assertSame(drawable(R.drawable.keypro2), keyBackground(rebuilt));
        host.ime.onStartInputView(info, false);
        assertSame(rebuilt, host.ime.keyboardView);
    }

    @Test
    public void fontRowShowsOnKeyboard() throws Exception {
        // The keyboard is enabled and selected, so the font tap ends in the success toast rather
        // than the setup sheet.
        ImeHost.setKeyboard(true, true);
        PrimeryActivity main = main();
        tap(tab(main, 2), R.id.key5);
        View fonts = openFonts(main);
        // The fonts page is attached to the activity's rl_main layout, and the default row starts
        // ticked.
        assertSame(main.findViewById(R.id.rl_main), fonts.getParent());
        View row7 = fonts.findViewById(R.id.fontstyle7), row0 = fonts.findViewById(R.id.defaultfonts);
        assertTrue(ticked(row0));

        tap(fonts, R.id.fontstyle7);
        assertTrue(ticked(row7));
        assertFalse(ticked(row0));
        assertEquals(7, keyFile().get("fontstyle"));
        // The toast is checked only after the looper has been advanced 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("Font Changed Successfully.", ShadowToast.getTextOfLatestToast());

        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
        assertSame(drawable(R.drawable.key5), keyBackground(host.ime.keyboardView));
        // Typefaces are shared through KeyboardSetup.typefaces, keyed by asset path, so identity
        // shows the label was drawn with style 7.
        assertSame(KeyboardSetup.typefaces.get("fonts/style7.ttf"), labelFont(host, "keys_k5_font7"));

        tap(fonts, R.id.button_back_home);
        // The back button detaches the page. A later key tile tap leaves kp2 as the file's only
        // entry, so the fontstyle 7 stored above is gone too.
        assertNull(fonts.getParent());
        tap(tab(main, 2), R.id.keypro2);
        assertEquals(Collections.singletonMap("kp2", true), keyFile());
    }

    @Test
    public void fontShowsSetupSheetUntilKeyboardIsReady() {
        PrimeryActivity main = main();
        View fonts = openFonts(main);
        tap(fonts, R.id.fontstyle3);
        // Nothing is set up, so the setup sheet opens after a delay: not yet shown at 500 ms,
        // shown after 100 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(PrimeryActivity.bottomSheet.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(PrimeryActivity.bottomSheet.isShowing());

        // Enabled but another keyboard selected: still the sheet, never the toast.
        ImeHost.setKeyboard(true, true);
        // Overrides the default input method that setKeyboard just selected, leaving this keyboard
        // enabled but not selected.
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "other/.Ime");
        PrimeryActivity.bottomSheet.dismiss();
        tap(fonts, R.id.fontstyle4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(PrimeryActivity.bottomSheet.isShowing());
        // No toast appears at any point in this test, yet the font choice is still stored as 4.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(4, keyFile().get("fontstyle"));

        // The system back key leaves the fonts page first, and only then asks to exit.
        main.onBackPressed();
        idle();
        assertNull(fonts.getParent());
        assertFalse(main.exitDialog.isShowing());
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
    }

    @Test
    public void keyboardWithoutChoicesUsesK8AndDefaultFont() throws Exception {
        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
        // This test writes no preferences before building the keyboard, so both the key background
        // and the font are the keyboard's fallbacks.
        assertSame(drawable(R.drawable.key8), keyBackground(host.ime.keyboardView));
        assertSame(KeyboardSetup.typefaces.get("fonts/default.ttf"), labelFont(host, "keys_k8_default"));
    }
}
