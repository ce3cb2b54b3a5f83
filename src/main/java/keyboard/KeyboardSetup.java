package keyboard;

import android.content.Context;
import android.graphics.Typeface;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * The keyboard checks, the setup sheet and the keyboard font.
 */
public class KeyboardSetup {
    /**
     * Fonts by asset path; applyKeyFont runs on every keyboard draw, so each file is read once.
     */
    public static final HashMap<String, Typeface> typefaces = new HashMap<String, Typeface>();

    public static boolean isKeyboardReady(Context context) {
        return InputMethodChecker.isKeyboardEnabled(context) && InputMethodChecker.isKeyboardSelected(context);
    }

    public static void showSetupSheet(Context context) {
        PrimeryActivity.setupBottomSheet(context);
        PrimeryActivity.bottomSheet.show();
    }

    /**
     * Makes the asset font the one key labels are drawn with. KeyboardView sets Typeface.DEFAULT or
     * DEFAULT_BOLD on its label paint for every key, so both fields are pointed at the font. This
     * changes them for the whole process.
     */
    public static void applyKeyFont(Context context, String assetPath) {
        Typeface typeface = typefaces.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            typefaces.put(assetPath, typeface);
        }
        try {
            for (String name : new String[]{"DEFAULT", "DEFAULT_BOLD"}) {
                Field field = Typeface.class.getField(name);
                field.setAccessible(true);
                field.set(null, typeface);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
