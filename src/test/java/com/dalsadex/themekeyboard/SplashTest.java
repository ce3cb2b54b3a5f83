package com.dalsadex.themekeyboard;

import static com.dalsadex.themekeyboard.StartExample.idle;
import static com.dalsadex.themekeyboard.StartExample.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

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

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final MockWebServer server = new MockWebServer();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("ads.api.base", server.url("/api/ads/").toString());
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
        assertEquals(PrimeryActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static int logged(String message) {
        return (int) ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void adsReplyStoresOpenIdAndWritesFirstRunDefaults() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"openAds\":\"test-open-id\"}]}"));
        // Left over from an earlier run: the defaults replace them.
        prefs("key_style").edit().putBoolean("k3", true).commit();
        prefs("category").edit().putBoolean("CatLove", true).commit();
        prefs("sound").edit().putBoolean("sound2", true).commit();

        splashGoesOn();

        assertEquals("/api/ads/com.dalsadex.themekeyboard", server.takeRequest().getPath());
        assertEquals("test-open-id", new AdsAccountProvider(app).getOpenAds());
        assertTrue(prefs("key_style").getBoolean("k8", false));
        assertFalse(prefs("key_style").contains("k3"));
        assertEquals(6, prefs("key_style").getInt("fontstyle", 0));
        assertEquals(10, prefs("themes").getInt("themes", 0));
        assertEquals(1, prefs("category").getAll().size());
        assertTrue(prefs("category").getBoolean("CatDefault", false));
        assertEquals(1, prefs("sound").getAll().size());
        assertTrue(prefs("sound").getBoolean("sound1", false));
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
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody("{\"data\":[]}"));
        server.enqueue(new MockResponse().setBody("{}"));
        for (int i = 0; i < 4; i++) {
            splashGoesOn();
        }
        assertEquals(4, server.getRequestCount());
        assertEquals("", new AdsAccountProvider(app).getOpenAds());
    }

    @Test(expected = IllegalArgumentException.class)
    public void baseUrlWithoutEndingSlashIsRefused() {
        System.setProperty("ads.api.base", "http://localhost:1/api/ads");
        ApiClient.retrofit = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void failedAppOpenLoadsRetryThreeTimesAndStop() {
        // The Application's AppOpenManager started loading when the app was created.
        idle();
        assertEquals(4, logged("error in loading"));
    }

    @Test
    public void onStartAsksForAnAdOnlyOutsideTheSplash() {
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        ApiClient.retrofit = null;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertEquals(1, logged("onStart"));
        assertEquals(0, logged("Can not show ad."));
        // The user leaves the app and comes back on the main screen.
        splash.pause().stop();
        Robolectric.buildActivity(PrimeryActivity.class).setup();
        idle();
        assertEquals(2, logged("onStart"));
        assertEquals(1, logged("Can not show ad."));
        // The earlier round of failures reset the count, so the new load gets three retries again.
        assertEquals(8, logged("error in loading"));
    }
}
