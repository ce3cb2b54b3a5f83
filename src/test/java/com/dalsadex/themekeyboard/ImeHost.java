package com.dalsadex.themekeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dalsadex.themekeyboard.KeyboardMainClass.LatinIME;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import keyboard.InputMethodChecker;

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
        // The editor fills in the EditorInfo from its own input type and options.
        editor.setInputType(inputType);
        editor.setImeOptions(imeOptions);
        EditorInfo info = new EditorInfo();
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
            key(c);
        }
    }

    /** Presses a key; then, as the system does, delivers the key events sent and reports the editor's selection. */
    public void key(int code) {
        ime.onKey(code, new int[]{code});
        StartExample.idle();
        Editable t = editor.getText();
        int start = Selection.getSelectionStart(t), end = Selection.getSelectionEnd(t);
        ime.onUpdateSelection(start, end, start, end,
                BaseInputConnection.getComposingSpanStart(t), BaseInputConnection.getComposingSpanEnd(t));
    }

    /** The system's input method settings: this keyboard enabled, and selected as the default. */
    static void setKeyboard(boolean enabled, boolean selected) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(
                enabled ? List.of(new InputMethodInfo(app.getPackageName(),
                        "com.dalsadex.themekeyboard.KeyboardMainClass.LatinIME", "x", null)) : List.of());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                selected ? InputMethodChecker.IME_ID : "other/.Ime");
    }
}
