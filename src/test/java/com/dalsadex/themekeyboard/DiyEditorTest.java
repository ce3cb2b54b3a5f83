/*
 * Drives the DIY editor activity through its category panels and checks where each pick lands.
 * Helper methods open the activity, tap one fixed entry in a panel (key 5, the third gold theme,
 * font 4, sound 3) and call StartExample.idle. The tests then read the static preference files in
 * AppPreferences, the static preview views on DiyActivity, and AppState. Picks are stored under
 * DIY-only keys until apply. With the keyboard enabled and selected through ImeHost.setKeyboard,
 * apply copies them into the live keyboard's files; with no keyboard set up, it shows the setup
 * sheet and writes nothing.
 */
package com.dalsadex.themekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;

import app.diy.DiyKeysFragment;
import app.diy.DiyThemesFragment;
import app.diy.FontSettingFragment;
import app.themes.WallpaperCatalog;
import app.themes.fragments.AllThemesFragment;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.utils.AppState;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import prefs.AppPreferences;
import theme.ThemeSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiyEditorTest {

    static DiyActivity open() {
        AppPreferences.init(RuntimeEnvironment.getApplication());
        DiyActivity diy = Robolectric.buildActivity(DiyActivity.class).setup().get();
        // Advances the main looper clock by one second so posted and delayed start-up work runs
        // before any view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return diy;
    }

    /** The true flags of a preferences file whose names start with prefix. */
    static Map<String, ?> flags(SharedPreferences prefs, String prefix) {
        // Sorted map of only the entries whose value is Boolean.TRUE, so false flags and int
        // values under the same prefix are dropped; e.g. keyPrefs holding k2=true and diyk5=true
        // gives {diyk5=true} for prefix "diy".
        Map<String, Object> on = new TreeMap<>();
        prefs.getAll().forEach((k, v) -> {
            if (k.startsWith(prefix) && Boolean.TRUE.equals(v)) on.put(k, v);
        });
        return on;
    }

    /**
     * Reads the top-left pixel of the Q key's background; the cast expects the preview to give
     * keys a BitmapDrawable and throws ClassCastException otherwise.
     */
    static int keyColour() {
        return ((BitmapDrawable) DiyActivity.keyQ.getBackground()).getBitmap().getPixel(0, 0);
    }

    /**
     * There is no category tap here: the cast relies on the keys panel being the current fragment,
     * which it is in every test that calls this right after open().
     */
    static void pickKey5() {
        ((DiyKeysFragment) DiyActivity.currentFragment).key5Image.performClick();
        StartExample.idle();
    }

    /**
     * Opens the themes panel, taps the tab at index 10 (which the tests find to be Gold) and then
     * the third thumbnail. A non-null url first replaces the third gold address, so the wallpaper
     * download goes there; null keeps the catalog's own address.
     */
    static void pickGoldThird(String url) {
        DiyActivity.catThemesLayout.performClick();
        DiyThemesFragment themes = (DiyThemesFragment) DiyActivity.currentFragment;
        ((ViewGroup) themes.tabLayout.getChildAt(0)).getChildAt(10).performClick();
        if (url != null) WallpaperCatalog.goldUrls.set(2, url);
        ((ViewGroup) AllThemesFragment.themesRecyclerView.getChildAt(0)).getChildAt(2).performClick();
        StartExample.idle();
    }

    /**
     * Returns the fragment so callers can check its rows after the tap.
     */
    static FontSettingFragment pickFont4() {
        DiyActivity.catSettingLayout.performClick();
        FontSettingFragment fonts = (FontSettingFragment) DiyActivity.currentFragment;
        fonts.fontStyle4View.performClick();
        StartExample.idle();
        return fonts;
    }

    /**
     * Rows count from zero and the stored key counts from one, so index 2 is saved as sounddiy3.
     */
    static void pickSound3() {
        DiyActivity.catSoundsLayout.performClick();
        ((ViewGroup) DiyActivity.currentFragment.getView().findViewById(R.id.soundRows)).getChildAt(2).performClick();
        StartExample.idle();
    }

    @Test
    public void keyTapMarksTheDiyKeyAndRepaintsThePreview() {
        // A live key choice is set beforehand, to show below that a DIY pick leaves it in place.
        AppPreferences.keyPrefs.edit().putBoolean("k2", true).apply();
        DiyActivity diy = open();
        DiyActivity.sheetBehavior.E(4);
        pickKey5();
        // The pick is stored only as a DIY flag: exactly one true diy key, while the live k2 flag
        // checked next is untouched.
        assertEquals(Collections.singletonMap("diyk5", true), flags(AppPreferences.keyPrefs, "diy"));
        assertTrue(AppPreferences.keyPrefs.getBoolean("k2", false));
        // The preview repaints with the picked key: the sampled pixel matches a fixed colour, the
        // Q key and the space bar get separate drawables, and the label turns white.
        assertEquals(0xFF6A1B9A, keyColour());
        assertNotSame(DiyActivity.keyQ.getBackground(), DiyActivity.spaceLayout.getBackground());
        assertEquals(diy.getColor(com.infyom.adssdk.R.color.white), DiyActivity.keyQ.getCurrentTextColor());
        assertEquals(3, DiyActivity.sheetBehavior.L);
    }

    @Test
    public void themeTapPicksTheDiyWallpaperAndThePreviewFollows() throws Exception {
        // A 4×4 PNG is served so the downloaded wallpaper can be told apart from the bundled one
        // by its width.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Buffer png = new Buffer();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(png));
            DiyActivity diy = open();
            Drawable bundled = diy.keyboardBackground.getDrawable();
            pickGoldThird(server.url("/gold3.png").toString());
            assertEquals(13, ((ViewGroup) ((DiyThemesFragment) DiyActivity.currentFragment).tabLayout.getChildAt(0)).getChildCount());
            // The third thumbnail is stored as index 2 in the DIY theme file, while the live
            // themes key stays unset.
            assertEquals(2, AppPreferences.themeDiyPrefs.getInt("themesDIY", -1));
            assertEquals("Gold", AppState.categoryName);
            assertFalse(AppPreferences.themePrefs.contains("themes"));
            // Polls for up to 250 × 20 ms, about five seconds, until the background drawable is no
            // longer the bundled one. Each round both sleeps and idles the looper, so work done
            // outside the looper has time and results posted to it are applied.
            for (int i = 0; i < 250 && diy.keyboardBackground.getDrawable() == bundled; i++) {
                Thread.sleep(20);
                StartExample.idle();
            }
            // Width 4 shows that the new background is the served image.
            assertEquals(4, ((BitmapDrawable) diy.keyboardBackground.getDrawable()).getBitmap().getWidth());
        }
        // A featured classic in the editor is only the DIY wallpaper too: its key and font wait.
        DiyThemesFragment themes = (DiyThemesFragment) DiyActivity.currentFragment;
        ((ViewGroup) themes.tabLayout.getChildAt(0)).getChildAt(0).performClick();
        ((ViewGroup) ((ViewGroup) themes.getView().findViewById(R.id.rv_classic_themes)).getChildAt(0)).getChildAt(2).performClick();
        assertEquals("Simple", AppState.categoryName);
        assertFalse(ThemeSettings.pending);
        assertFalse(AppPreferences.preferences.contains("k11"));
    }

    @Test
    public void fontRowTapTicksItStoresItAndSetsThePreviewTypeface() {
        open();
        FontSettingFragment fonts = pickFont4();
        // The tick moves to row 4 and off row 3. The DIY font file gets 4, and the preview's Q key
        // uses the very same Typeface instance as the row.
        assertTrue(KeyStyleFontTest.ticked(fonts.fontStyle4View));
        assertFalse(KeyStyleFontTest.ticked(fonts.fontStyle3View));
        assertEquals(4, AppPreferences.fontDiyPrefs.getInt("fontstyleDIY", -1));
        assertSame(fonts.fontStyle4View.getTypeface(), DiyActivity.keyQ.getTypeface());
    }

    @Test
    public void soundRowTapPicksOnlyThatSound() {
        open();
        pickSound3();
        // Exactly one true flag starting with "sound": the DIY key sounddiy3.
        assertEquals(Collections.singletonMap("sounddiy3", true), flags(AppPreferences.soundDiyPrefs, "sound"));
    }

    @Test
    public void applyMakesThePicksLive() throws Exception {
        // Marks this keyboard as enabled and selected in the system settings. Without this, apply
        // writes nothing and shows the setup sheet, as the next test checks.
        ImeHost.setKeyboard(true, true);
        DiyActivity diy = open();
        pickKey5();
        // null keeps the catalog URL; only the stored index and category matter here.
        pickGoldThird(null);
        pickFont4();
        pickSound3();
        StartExample.save(diy, "diy");
        diy.applyButton.performClick();
        // A full second of looper time lets the work posted by apply run before the files are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each DIY pick is now copied to its live key: diyk5 to k5, fontstyleDIY 4 to fontstyle 4,
        // themesDIY 2 to themes 2, the Gold tab to CatGold, and sounddiy3 to sound3.
        assertEquals(Collections.singletonMap("k5", true), flags(AppPreferences.keyPrefs, "k"));
        assertEquals(4, AppPreferences.fontPrefs.getInt("fontstyle", -1));
        assertEquals(2, AppPreferences.themePrefs.getInt("themes", -1));
        assertEquals(Collections.singletonMap("CatGold", true), AppPreferences.categoryPrefs.getAll());
        assertEquals(Collections.singletonMap("sound3", true), AppPreferences.soundPrefs.getAll());
        assertEquals(0xFF6A1B9A, keyColour());
        assertEquals(3, DiyActivity.sheetBehavior.L);
    }

    @Test
    public void applyWithoutTheKeyboardWritesNothingAndShowsTheSetupSheet() {
        // There is no setKeyboard call, so the keyboard is neither enabled nor selected.
        DiyActivity diy = open();
        pickKey5();
        pickSound3();
        diy.applyButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The setup sheet is the static one on PrimeryActivity. Every live file stays empty even
        // though key and sound picks were made.
        assertTrue(PrimeryActivity.bottomSheet.isShowing());
        assertEquals(Collections.emptyMap(), flags(AppPreferences.keyPrefs, "k"));
        assertFalse(AppPreferences.themePrefs.contains("themes"));
        assertEquals(Collections.emptyMap(), AppPreferences.categoryPrefs.getAll());
        assertEquals(Collections.emptyMap(), AppPreferences.soundPrefs.getAll());
    }

    @Test
    public void previewTapRepaintsFromTheLiveKeyAndBackLowersTheSheetFirst() {
        DiyActivity diy = open();
        assertEquals(3, DiyActivity.sheetBehavior.L);
        // The live key is written after the activity has opened, so only a later repaint from the
        // live files can show its colour kc3.
        AppPreferences.keyPrefs.edit().putBoolean("kp3", true).apply();
        diy.keyboardLayout.performClick();
        StartExample.idle();
        assertEquals(4, DiyActivity.sheetBehavior.L);
        diy.keyboardLayout.performClick();
        StartExample.idle();
        assertEquals(3, DiyActivity.sheetBehavior.L);
        assertEquals(diy.getColor(R.color.kc3), DiyActivity.keyQ.getCurrentTextColor());
        assertNotSame(DiyActivity.keyQ.getBackground(), DiyActivity.enterLayout.getBackground());
        // The first back press leaves the activity running; only the second one finishes it.
        diy.onBackPressed();
        assertEquals(4, DiyActivity.sheetBehavior.L);
        assertFalse(diy.isFinishing());
        diy.onBackPressed();
        assertTrue(diy.isFinishing());
    }

    @Test
    public void applyWithNoPicksWritesTheLiveKeyboardBackUnchanged() {
        // Live choices are seeded and no DIY pick is made, so apply must write back exactly these
        // values.
        ImeHost.setKeyboard(true, true);
        AppPreferences.init(RuntimeEnvironment.getApplication());
        AppPreferences.keyPrefs.edit().putBoolean("k2", true).putInt("fontstyle", 7).apply();
        AppPreferences.themePrefs.edit().putInt("themes", 5).apply();
        AppPreferences.categoryPrefs.edit().putBoolean("CatNeon", true).apply();
        AppPreferences.soundPrefs.edit().putBoolean("sound6", true).apply();
        DiyActivity diy = open();
        diy.applyButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Collections.singletonMap("k2", true), flags(AppPreferences.keyPrefs, "k"));
        assertEquals(7, AppPreferences.fontPrefs.getInt("fontstyle", -1));
        assertEquals(5, AppPreferences.themePrefs.getInt("themes", -1));
        assertEquals(Collections.singletonMap("CatNeon", true), AppPreferences.categoryPrefs.getAll());
        assertEquals(Collections.singletonMap("sound6", true), AppPreferences.soundPrefs.getAll());
        // The preview label colour kkc2 follows the live k2 key.
        assertEquals(diy.getColor(R.color.kkc2), DiyActivity.keyQ.getCurrentTextColor());
    }

    @Test
    public void aLaterPickReplacesTheEarlierOneAndIsShownAgainOnReturn() {
        open();
        // Key 5 and then pro key 3: the later tap clears diyk5, leaving diykp3 as the only true
        // DIY key flag.
        pickKey5();
        ((DiyKeysFragment) DiyActivity.currentFragment).proKey3Image.performClick();
        StartExample.idle();
        assertEquals(Collections.singletonMap("diykp3", true), flags(AppPreferences.keyPrefs, "diy"));
        pickSound3();
        ViewGroup rows = DiyActivity.currentFragment.getView().findViewById(R.id.soundRows);
        // Row index 6 is stored as sounddiy7 and replaces sounddiy3.
        rows.getChildAt(6).performClick();
        StartExample.idle();
        assertEquals(Collections.singletonMap("sounddiy7", true), flags(AppPreferences.soundDiyPrefs, "sound"));
        // After going to the keys panel and back, the ticks in the sound panel must still match
        // the stored pick: row 6 ticked, row 2 not.
        DiyActivity.catKeysLayout.performClick();
        DiyActivity.catSoundsLayout.performClick();
        rows = DiyActivity.currentFragment.getView().findViewById(R.id.soundRows);
        assertTrue(KeyStyleFontTest.ticked(rows.getChildAt(6)));
        assertFalse(KeyStyleFontTest.ticked(rows.getChildAt(2)));
    }
}
