/*
 * Builds one Emoji per key of EmojiTables.byCodePoint and shows each as centred emoji text in a
 * grid cell. EmojiPopup uses it as its grid adapter.
 */
package emoji;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dalsadex.themekeyboard.emojiView.EmojiconTextView;

import emojis.Emoji;

/**
 * The emoji of table EmojiTables.byCodePoint, in code point order, each shown as an EmojiconTextView.
 */
public class EmojiAdapter extends ArrayAdapter<Emoji> {
    public EmojiAdapter(Context context) {
        super(context, 0);
        for (int i = 0; i < EmojiTables.byCodePoint.size(); i++) {
            // Character.toChars yields two UTF-16 chars for code points above U+FFFF, such as
            // 0x1f600, and one char for 0x2764.
            add(new Emoji(new String(Character.toChars(EmojiTables.byCodePoint.keyAt(i)))));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused, so only setText runs for them.
        EmojiconTextView view = (EmojiconTextView) convertView;
        if (view == null) {
            view = new EmojiconTextView(getContext(), null);
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
            // The emoji image follows the text size in pixels: 28 dp at density 2 gives 56 px.
            view.setEmojiconSize((int) view.getTextSize());
            view.setGravity(Gravity.CENTER);
        }
        view.setText(getItem(position).unicode);
        return view;
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(Emoji emoji);
    }
}
