/*
 * Besides the runnable example, holds helpers the other tests share. waitForStart follows a screen
 * to the intent it started, idle runs the main looper's queued tasks, and save draws an activity
 * or view into a PNG under target/screens.
 */
package com.dalsadex.themekeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start example: Robolectric plays the host. It starts the app at its launcher (SplashActivity),
 * follows it to the main screen, then starts the keyboard service with an editor and types a word.
 * Run with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        // Nothing answers the ads data API here, so the splash goes on without ad settings.
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        // Prints which Application class Robolectric created for the app.
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash, "splash");
        Intent next = waitForStart(splash);
        System.out.println("Splash started " + next.getComponent().getClassName());

        PrimeryActivity main = Robolectric.buildActivity(PrimeryActivity.class, next).setup().get();
        idle();
        save(main, "main");

        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
        host.type("hello ");
        idle();
        System.out.println("Editor holds: \"" + host.editor.getText() + "\"");
        save(host.ime.keyboardView, "keyboard");
    }

    static Intent waitForStart(Activity activity) throws InterruptedException {
        // Up to 250 rounds of idling plus a 20 ms real sleep, about 5 seconds, give work on other
        // threads time to post back before this gives up.
        for (int i = 0; i < 250; i++) {
            idle();
            // The shadow removes the intent it returns, so a later call will not see it again.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing was started");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void save(Activity activity, String name) throws Exception {
        save(activity.getWindow().getDecorView(), name);
    }

    static void save(View view, String name) throws Exception {
        // A view that was never laid out reports width 0; it is first measured at 1080 pixels wide
        // with free height, then laid out at that size.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, width, view.getMeasuredHeight());
        }
        // The height is at least 1 because Bitmap.createBitmap rejects a zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates the folder if it is
        // missing; the quality value 100 is ignored for lossless PNG.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
