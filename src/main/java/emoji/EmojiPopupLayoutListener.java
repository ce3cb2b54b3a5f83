package emoji;

import android.view.ViewTreeObserver;

/**
 * Keeps a shown emoji popup as large as the view it covers when that view is laid out again.
 */
public class EmojiPopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EmojiPopup popup;

    public EmojiPopupLayoutListener(EmojiPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (popup.isShowing()) {
            popup.update(popup.rootView.getWidth(), popup.rootView.getHeight());
        }
    }
}
