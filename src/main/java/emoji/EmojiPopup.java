/*
 * A PopupWindow whose content is an eight-column white grid filled by EmojiAdapter. It keeps
 * rootView so EmojiPopupLayoutListener can size it to that view.
 */
package emoji;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;

/**
 * Emoji grid shown over the keyboard view. A tap hands the emoji to emojiClickListener and closes
 * the popup.
 */
public class EmojiPopup extends PopupWindow {
    /**
     * EmojiPopupLayoutListener reads this view's width and height on every layout pass while the
     * popup shows.
     */
    public final View rootView;
    public EmojiAdapter.OnEmojiClickListener emojiClickListener;
    public OnPopupShownListener popupShownListener;
    public OnPopupDismissListener popupDismissListener;

    public EmojiPopup(Context context, View rootView) {
        super(context);
        this.rootView = rootView;
        // This is final because the item click listener below reads it to turn a position into an
        // Emoji.
        final EmojiAdapter adapter = new EmojiAdapter(context);
        GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setBackgroundColor(Color.WHITE);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // emojiClickListener is not set in the constructor, so it must be assigned before
                // the first tap.
                emojiClickListener.onEmojiClick(adapter.getItem(position));
                dismiss();
            }
        });
        setContentView(grid);
    }

    public interface OnPopupShownListener {
    }

    public interface OnPopupDismissListener {
    }
}
