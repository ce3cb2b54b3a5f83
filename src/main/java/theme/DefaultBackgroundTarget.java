package theme;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalsadex.themekeyboard.KeyboardMainClass.LatinKeyboardView;

/**
 * Glide target that sets the loaded drawable as the keyboard view's background. Clearing the load
 * leaves the background as it is.
 */
public class DefaultBackgroundTarget extends CustomTarget<Drawable> {
    public final LatinKeyboardView keyboardView;

    public DefaultBackgroundTarget(LatinKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        keyboardView.setBackground(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
