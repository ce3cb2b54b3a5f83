package com.dalsadex.themekeyboard;

import android.os.Binder;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.dalsadex.themekeyboard.KeyboardMainClass.LatinIME;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Does the system's part for the keyboard service: creates it, binds it to an editor and shows its window. */
public final class ImeHost {
    public final LatinIME ime;
    public final EditText editor;

    public ImeHost(int inputType, int imeOptions) {
        ime = Robolectric.buildService(LatinIME.class).create().get();
        // On a device the service's inflater and window token come from the system.
        ReflectionHelpers.setField(ime, "mInflater",
                LayoutInflater.from(RuntimeEnvironment.getApplication()).cloneInContext(ime));
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        editor = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        info.inputType = inputType;
        info.imeOptions = imeOptions;
        InputConnection connection = editor.onCreateInputConnection(info);
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        // As on a tap in the editor: the window shows, which creates the views and starts the input view.
        ime.showWindow(true);
    }

    public void type(String text) {
        for (char c : text.toCharArray()) {
            ime.onKey(c, new int[]{c});
        }
    }
}
