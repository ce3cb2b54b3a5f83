/*
 * Checks the splash screen's ads request against a local MockWebServer, which each test starts and
 * points the ads.api.base property at. Every run must end on PrimeryActivity whatever the reply. A
 * good reply stores the open-ad id; a first run writes default key, theme, category and sound
 * preferences, and a later run keeps the user's choices instead. The last tests count
 * AppOpenManager log lines to check its load retries and when it asks to show an ad.
 */
package com.dalsadex.themekeyboard;

import static com.dalsadex.themekeyboard.StartExample.idle;
import static com.dalsadex.themekeyboard.StartExample.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.Activities.SplashActivity;
import com.dalsadex.themekeyboard.apiService.ApiClient;
import com.infyom.adssdk.AdsAccountProvider;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server.
     */
    private final MockWebServer server = new MockWebServer();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("ads.api.base", server.url("/api/ads/").toString());
        // Cleared whenever the base URL changes, so no test starts with a Retrofit instance left
        // from an earlier one.
        ApiClient.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        ApiClient.retrofit = null;
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the splash screen and checks that it ends on the main screen. */
    private void splashGoesOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // waitForStart returns the first intent the splash started, or fails after its time limit;
        // the splash must also be finishing.
        assertEquals(PrimeryActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static int logged(String message) {
        // Only exact message matches count, so a line with extra text is not counted.
        return (int) ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void adsReplyStoresOpenIdAndOnlyTheFirstRunWritesDefaults() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"openAds\":\"test-open-id\"}]}"));

        splashGoesOn();

        // One request per splash, to the base path followed by the app's package name.
        assertEquals("/api/ads/com.dalsadex.themekeyboard", server.takeRequest().getPath());
        assertEquals("test-open-id", new AdsAccountProvider(app).getOpenAds());
        assertEquals(Map.of("k8", true, "fontstyle", 6), prefs("key_style").getAll());
        assertEquals(10, prefs("themes").getInt("themes", 0));
        assertEquals(Map.of("CatDefault", true), prefs("category").getAll());
        assertEquals(Map.of("sound1", true), prefs("sound").getAll());

        // The user picks the Nature theme's 4th wallpaper and key k7, then starts the app again.
        ThemesTest.themesPage(4).getChildAt(3).performClick();
        // The tap on item index 3 above is why themes reads 3 later; this activity is built
        // without the splash, and keys is index 2 of the strip.
        PrimeryActivity main = Robolectric.buildActivity(PrimeryActivity.class).setup().get();
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(2).performClick();
        main.viewPager.getChildAt(0).findViewById(R.id.key7).performClick();
        // The second splash gets a 500, and the checks below show that it rewrote no defaults:
        // key_style holds only k7, with no fontstyle entry.
        server.enqueue(new MockResponse().setResponseCode(500));
        splashGoesOn();
        assertEquals(Map.of("k7", true), prefs("key_style").getAll());
        assertEquals(3, prefs("themes").getInt("themes", 0));
        assertEquals(Map.of("CatNature", true), prefs("category").getAll());
    }

    @Test
    public void nothingAnsweringStillEndsOnTheMainScreen() throws Exception {
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        ApiClient.retrofit = null;
        splashGoesOn();
        assertEquals("", new AdsAccountProvider(app).getOpenAds());
        assertEquals(10, prefs("themes").getInt("themes", 0));
    }

    @Test
    public void badRepliesStillEndOnTheMainScreenWithoutAnId() throws Exception {
        // Four bad replies in order: a server error, an empty body, an empty data list and an
        // empty object; each splash takes the next one.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody("{\"data\":[]}"));
        server.enqueue(new MockResponse().setBody("{}"));
        for (int i = 0; i < 4; i++) {
            splashGoesOn();
        }
        // Four requests for four runs shows that each run asked once and none retried.
        assertEquals(4, server.getRequestCount());
        assertEquals("", new AdsAccountProvider(app).getOpenAds());
    }

    @Test(expected = IllegalArgumentException.class)
    public void baseUrlWithoutEndingSlashIsRefused() {
        // Retrofit refuses a base URL whose path lacks a trailing slash with
        // IllegalArgumentException, so the splash setup throws it.
        System.setProperty("ads.api.base", "http://localhost:1/api/ads");
        ApiClient.retrofit = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void failedAppOpenLoadsRetryThreeTimesAndStop() {
        // The Application's AppOpenManager started loading when the app was created.
        idle();
        // 4 failures are the first load and three retries, with no further attempt once the looper
        // is idle.
        assertEquals(4, logged("error in loading"));
    }

    @Test
    public void onStartAsksForAnAdOnlyOutsideTheSplash() {
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        ApiClient.retrofit = null;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // On the splash, onStart is logged once and no show is tried.
        assertEquals(1, logged("onStart"));
        assertEquals(0, logged("Can not show ad."));
        // The user leaves the app and comes back on the main screen.
        splash.pause().stop();
        Robolectric.buildActivity(PrimeryActivity.class).setup();
        idle();
        assertEquals(2, logged("onStart"));
        // Back on the main screen, a second onStart is logged with one refused show; the 8 below
        // is two rounds of 4 load failures.
        assertEquals(1, logged("Can not show ad."));
        // The earlier round of failures reset the count, so the new load gets three retries again.
        assertEquals(8, logged("error in loading"));
    }
}
