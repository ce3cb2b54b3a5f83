/*
 * Tests picking themes and wallpapers on the main screen's themes page, how the keyboard then
 * draws its background, and some Glide request-option rules. A Robolectric shadow of
 * WallpaperCatalog runs the real URL-list loader. When a test sets ServedRomantic.url, the shadow
 * then puts that MockWebServer address at Romantic index 3, so the keyboard downloads a known
 * bitmap. themesPage walks the tabs to a category's item column, and backgroundAfterLoad polls the
 * keyboard view until its background is the expected kind of bitmap.
 */
package com.dalsadex.themekeyboard;

import static com.dalsadex.themekeyboard.StartExample.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.Activities.SplashActivity;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.themes.WallpaperCatalog;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The Config line installs ServedRomantic for every test in the class; native graphics let bitmaps
 * be encoded, decoded and drawn for real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ThemesTest.ServedRomantic.class)
public class ThemesTest {

    /** The keyboard rebuilds the URL lists on every start; this puts the test server at Romantic position 3 each time. */
    @Implements(WallpaperCatalog.class)
    public static class ServedRomantic {
        /**
         * Static, so each rebuild of the lists sees it; null leaves the lists as loaded, and the
         * test resets it in finally so other tests get the real URL.
         */
        static String url;

        @Implementation
        protected static void loadUrlLists() {
            // The reflector call runs WallpaperCatalog's own loadUrlLists and not this shadow,
            // which would otherwise call itself.
            reflector(Lists.class).loadUrlLists();
            if (url != null) {
                // Index 3 is the fourth Romantic item, the one the test taps.
                WallpaperCatalog.romanticUrls.set(3, url);
            }
        }
    }

    @ForType(WallpaperCatalog.class)
    interface Lists {
        @Static
        @Direct
        void loadUrlLists();
    }

    /** Main screen, Themes tab, inner category tab; returns the category's item column. */
    static ViewGroup themesPage(int category) {
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        PrimeryActivity main = Robolectric.buildActivity(PrimeryActivity.class).setup().get();
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Searched inside the pager, so this finds the themes page's inner tab layout and pager,
        // not the main screen's.
        ViewGroup inner = main.viewPager.findViewById(R.id.tabLayout);
        ((ViewGroup) inner.getChildAt(0)).getChildAt(category).performClick();
        ViewGroup page = main.viewPager.findViewById(R.id.viewPager);
        // Category 0 is the classic list with its own id, and every other category uses rv_themes;
        // the recycler's first child is the column of items.
        ViewGroup rv = page.findViewById(category == 0 ? R.id.rv_classic_themes : R.id.rv_themes);
        return (ViewGroup) rv.getChildAt(0);
    }

    /** Waits until the keyboard's background is a bitmap: the bundled theme_default or another one. */
    static Drawable backgroundAfterLoad(ImeHost host, boolean bundled) throws InterruptedException {
        // Drawables from the same resource share a ConstantState, so comparing states tells the
        // bundled theme_default bitmap apart from a downloaded one.
        Drawable.ConstantState theme = host.ime.getDrawable(R.drawable.theme_default).getConstantState();
        Drawable background = host.ime.keyboardView.getBackground();
        // At most 250 rounds of 20 ms, about 5 seconds; when time runs out the last background is
        // returned as is, and the caller's checks decide.
        for (int i = 0; i < 250 && !(background instanceof BitmapDrawable && (background.getConstantState() == theme) == bundled); i++) {
            idle();
            Thread.sleep(20);
            background = host.ime.keyboardView.getBackground();
        }
        return background;
    }

    @Test
    public void tapOnRomanticWallpaperAppliesItToTheKeyboard() throws Exception {
        // A 6 by 4 red PNG, whose width of 6 later proves the keyboard drew this served image.
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Buffer png = new Buffer();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // Each reply gets a clone because a Buffer body is read empty when
                    // MockWebServer sends it.
                    return new MockResponse().setBody(png.clone());
                }
            });
            ImeHost.setKeyboard(true, true);
            // Enabled and selected: tapping Romantic item 3 applies it at once with a toast and
            // stores theme 3 and only the CatRomantic category.
            themesPage(1).getChildAt(3).performClick();
            idle();
            assertEquals("applied", ShadowToast.getTextOfLatestToast());
            assertEquals(3, AppPreferences.themePrefs.getInt("themes", 0));
            assertEquals(Collections.singletonMap("CatRomantic", true), AppPreferences.categoryPrefs.getAll());

            ServedRomantic.url = server.url("/romantic4.png").toString();
            // A new keyboard service rebuilds the URL lists through the shadow, so its background
            // comes from the test server.
            ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
            Drawable background = backgroundAfterLoad(host, false);
            assertEquals(6, ((BitmapDrawable) background).getBitmap().getWidth());
            // takeRequest returns null after one second without a request, which fails the test
            // here.
            assertEquals("/romantic4.png", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        } finally {
            ServedRomantic.url = null;
        }
    }

    @Test
    public void newUserKeyboardShowsTheBundledDefault() throws Exception {
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        // A first-run splash leaves only CatDefault stored, and the keyboard then shows the
        // bundled bitmap, whose top-left pixel must equal the fixed ARGB value.
        StartExample.waitForStart(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(Collections.singletonMap("CatDefault", true), AppPreferences.categoryPrefs.getAll());
        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
        BitmapDrawable background = (BitmapDrawable) backgroundAfterLoad(host, true);
        assertEquals(0xFF6C3CE1, background.getBitmap().getPixel(0, 0));
    }

    @Test
    public void tapWithoutKeyboardSetUpShowsTheSheetAndFeaturedClassicTakesItsKeyAndFont() {
        // Without a setKeyboard call, the tap shows the sheet and no toast, yet theme 5 is still
        // stored.
        themesPage(1).getChildAt(5).performClick();
        idle();
        assertTrue(PrimeryActivity.bottomSheet.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(5, AppPreferences.themePrefs.getInt("themes", 0));

        // Enabled but not selected still needs the sheet, now with the enable row done.
        ImeHost.setKeyboard(true, false);
        // Classic item 2 stores theme 2 and category CatSimple, and also writes key style k11 with
        // fontstyle 0 to AppPreferences.preferences.
        themesPage(0).getChildAt(2).performClick();
        assertTrue(PrimeryActivity.bottomSheet.isShowing());
        assertEquals(View.VISIBLE, PrimeryActivity.enabledLayout.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonMap("CatSimple", true), AppPreferences.categoryPrefs.getAll());
        assertEquals(2, AppPreferences.themePrefs.getInt("themes", 0));
        assertEquals(Map.of("k11", true, "fontstyle", 0), AppPreferences.preferences.getAll());
    }

    @Test
    public void requestOptionRules() {
        Context app = RuntimeEnvironment.getApplication();
        // A locked request refuses changes.
        RequestBuilder<Drawable> locked = Glide.with(app).load("x");
        locked.A = true;
        assertThrows(IllegalStateException.class, () -> locked.diskCacheStrategy(DiskCacheStrategy.RESOURCE));
        // With auto-clone set, a change goes to an unlocked copy and the original keeps its options.
        RequestBuilder<Drawable> shared = Glide.with(app).load("x");
        shared.A = true;
        shared.C = true;
        RequestBuilder<Drawable> copy = shared.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        assertNotSame(shared, copy);
        assertSame(DiskCacheStrategy.RESOURCE, copy.j);
        assertSame(j3.l_2.d, shared.j);
        // Exclusive pairs: taking the other's resource id drops this request's placeholder drawable.
        RequestBuilder<Drawable> own = Glide.with(app).load("x");
        own.l = new ColorDrawable(Color.RED);
        own.h |= 16;
        RequestBuilder<Drawable> other = Glide.with(app).load("y");
        other.m = 7;
        other.h |= 32;
        own.a(other);
        assertNull(own.l);
        assertEquals(7, own.m);
        // 48 is 16 | 32, so the mask reads both bits at once: 32 means own lost its bit 16 and
        // took other's bit 32.
        assertEquals(32, own.h & 48);
    }
}
