package com.dalsadex.themekeyboard;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImeScratchTest {
    @Test
    public void scratch() {
        ImeHost host = new ImeHost(EditorInfo.TYPE_CLASS_TEXT, 0);
        org.robolectric.android.controller.ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = c.get();
        System.out.println("F0 " + activity.getWindow().getDecorView().hasWindowFocus());
        activity.setContentView(host.editor);
        c.windowFocusChanged(true);
        host.editor.requestFocus();
        StartExample.idle();
        System.out.println("FOCUS " + host.editor.hasWindowFocus() + " " + host.editor.isFocused() + " root " + host.editor.getViewRootImpl());
        host.ime.sendKeyPress(KeyEvent.KEYCODE_7);
        StartExample.idle();
        System.out.println("A [" + host.editor.getText() + "]");
        host.editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_8));
        System.out.println("B [" + host.editor.getText() + "]");
        activity.getWindow().getDecorView().getViewRootImpl().dispatchKeyFromIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9));
        StartExample.idle();
        System.out.println("C [" + host.editor.getText() + "]");
    }
}
