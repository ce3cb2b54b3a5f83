package emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Draws an emoji drawable in place of its characters, as a square of size pixels.
 */
public class EmojiSpan extends ImageSpan {
    public final int size;

    public EmojiSpan(Context context, int resourceId, int size) {
        super(context, resourceId);
        this.size = size;
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = super.getDrawable();
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
