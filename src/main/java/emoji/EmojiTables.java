package emoji;

import android.util.SparseIntArray;

import com.dalsadex.themekeyboard.R;

/**
 * Emoji drawables by character: byCodePoint by code point, byPrivateUseChar by private-use char
 * (U+E000..U+EFFF). Keycaps and flags are pairs; EmojiconTextView looks those up itself.
 */
public class EmojiTables {
    public static final SparseIntArray byCodePoint = new SparseIntArray();
    public static final SparseIntArray byPrivateUseChar = new SparseIntArray();

    static {
        byCodePoint.put(0x1f389, R.drawable.emoji_1f389);
        byCodePoint.put(0x1f44d, R.drawable.emoji_1f44d);
        byCodePoint.put(0x1f525, R.drawable.emoji_1f525);
        byCodePoint.put(0x1f600, R.drawable.emoji_1f600);
        byCodePoint.put(0x1f602, R.drawable.emoji_1f602);
        byCodePoint.put(0x1f60d, R.drawable.emoji_1f60d);
        byCodePoint.put(0x1f60e, R.drawable.emoji_1f60e);
        byCodePoint.put(0x1f622, R.drawable.emoji_1f622);
        byCodePoint.put(0x1f914, R.drawable.emoji_1f914);
        byCodePoint.put(0x2764, R.drawable.emoji_2764);
    }
}
