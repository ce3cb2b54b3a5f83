package keyboard;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * State of this app's keyboard in the system: enabled among the input methods, and selected as
 * the default one.
 */
public class InputMethodChecker {
    public static final String IME_ID = "com.dalsadex.themekeyboard/.KeyboardMainClass.LatinIME";

    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (IME_ID.equals(info.getId())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isKeyboardSelected(Context context) {
        return IME_ID.equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
    }

    /**
     * Opens the step still missing: the input method settings when the keyboard is not enabled,
     * otherwise the input method picker.
     */
    public static void showKeyboardSetup(Context context) {
        if (!isKeyboardEnabled(context)) {
            context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
        }
    }
}
