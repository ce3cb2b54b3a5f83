package theme;

import com.dalsadex.themekeyboard.KeyboardMainClass.LatinKeyboardView;

/**
 * The target for a theme wallpaper; it sets the background as DefaultBackgroundTarget does.
 */
public class ThemeBackgroundTarget extends DefaultBackgroundTarget {
    public ThemeBackgroundTarget(LatinKeyboardView keyboardView) {
        super(keyboardView);
    }
}
