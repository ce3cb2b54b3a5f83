/*
 * Robolectric checks of two entry points: the splash activity must hand off to the main screen and
 * finish, and a keyboard service hosted through ImeHost must write what is typed on it into a
 * plain text editor.
 */
package com.dalsadex.themekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherGoesOnToTheMainScreen() throws Exception {
        // Set before any activity is built, so whatever reads this property during start-up gets a
        // local address.
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        assertTrue(RuntimeEnvironment.getApplication() instanceof ThemeKeyboardApp);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartExample.waitForStart(splash);
        assertEquals(PrimeryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The intent the splash screen sent is replayed here, so the main screen starts from it.
        PrimeryActivity main = Robolectric.buildActivity(PrimeryActivity.class, next).setup().get();
        assertEquals(4, main.viewPager.getAdapter().getCount());
    }

    @Test
    public void keyboardTypesIntoTheEditor() {
        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
        host.type("hi ");
        assertEquals("hi ", host.editor.getText().toString());
    }
}
