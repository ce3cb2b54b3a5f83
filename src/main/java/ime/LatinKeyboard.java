package ime;

import android.content.Context;

/**
 * The service's name for keyboard.LatinKeyboard, so LatinKeyboardView.getKeyboard() can cast it.
 */
public class LatinKeyboard extends keyboard.LatinKeyboard {
    public LatinKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
