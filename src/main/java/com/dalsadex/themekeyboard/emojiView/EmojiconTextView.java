package com.dalsadex.themekeyboard.emojiView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.TextView;

import emoji.EmojiTables;
import emoji.EmojiSpan;

import com.dalsadex.themekeyboard.R;

/**
 * Text view that replaces emoji characters with EmojiSpan images drawn at emojiSize. emojiOffset
 * and emojiLimit set which part of the text is scanned.
 */
public class EmojiconTextView extends TextView {
    public int emojiSize;
    public int emojiOffset = 0;
    /**
     * A negative limit scans from emojiOffset to the end of the text.
     */
    public int emojiLimit = -1;

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            this.emojiSize = (int) getTextSize();
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmojiconTextView);
            // The dimension is truncated to whole pixels.
            this.emojiSize = (int) typedArray.getDimension(R.styleable.EmojiconTextView_emojiconSize, getTextSize());
            this.emojiOffset = typedArray.getInteger(R.styleable.EmojiconTextView_emojiconTextStart, 0);
            this.emojiLimit = typedArray.getInteger(R.styleable.EmojiconTextView_emojiconTextLength, -1);
            typedArray.recycle();
        }
        // During the super constructor these fields still hold Java defaults (limit 0), so no text
        // was converted then. Setting the text again builds spans with the size, offset and limit
        // just read.
        setText(getText());
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, BufferType bufferType) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        Context context = getContext();
        int i = this.emojiSize;
        int i2 = this.emojiOffset;
        int i3 = this.emojiLimit;
        SparseIntArray sparseIntArray = EmojiTables.a;
        int length = spannableStringBuilder.length();
        // Example: length 20, offset 5, limit 10 gives an end of 15. A limit of 15 or more, or a
        // negative one, gives 20. An offset at or past the length scans nothing.
        if (i3 < 0 || i3 >= length - i2) {
            i3 = length;
        } else {
            i3 += i2;
        }
        // Old EmojiSpans are dropped first. Without this, text passed back in, as in the
        // constructor, would get a second span over each emoji.
        Object[] spans = spannableStringBuilder.getSpans(0, length, EmojiSpan.class);
        for (Object obj : spans) {
            spannableStringBuilder.removeSpan(obj);
        }
        while (i2 < i3) {
            char charAt = spannableStringBuilder.charAt(i2);
            int i4 = 1;
            int resId;
            // characters in the private use block U+E000..U+EFFF
            if ((charAt >> 12) == 14) {
                resId = EmojiTables.b.get(charAt);
                // A private-use char with no entry in table b falls through to the code-point
                // lookup below.
                if (resId == 0) {
                    i4 = 0;
                }
            } else {
                resId = 0;
                i4 = 0;
            }
            if (resId == 0) {
                int codePointAt = Character.codePointAt(spannableStringBuilder, i2);
                i4 = Character.charCount(codePointAt);
                // Code points up to 255 are never looked up, so Latin-1 text stays as plain
                // characters.
                if (codePointAt > 255) {
                    resId = EmojiTables.a.get(codePointAt);
                }
                // Pairs are tried only when the single code point had no image and the next code
                // point starts before the scan end.
                if (resId == 0 && i2 + i4 < i3) {
                    int codePointAt2 = Character.codePointAt(spannableStringBuilder, i2 + i4);
                    int charCount = Character.charCount(codePointAt2);
                    if (codePointAt2 == 8419) {
                        // keycap: '#' or a digit followed by U+20E3
                        switch (codePointAt) {
                            case 35:
                                resId = R.drawable.emoji_0023;
                                break;
                            case 48:
                                resId = R.drawable.emoji_0030;
                                break;
                            case 49:
                                resId = R.drawable.emoji_0031;
                                break;
                            case 50:
                                resId = R.drawable.emoji_0032;
                                break;
                            case 51:
                                resId = R.drawable.emoji_0033;
                                break;
                            case 52:
                                resId = R.drawable.emoji_0034;
                                break;
                            case 53:
                                resId = R.drawable.emoji_0035;
                                break;
                            case 54:
                                resId = R.drawable.emoji_0036;
                                break;
                            case 55:
                                resId = R.drawable.emoji_0037;
                                break;
                            case 56:
                                resId = R.drawable.emoji_0038;
                                break;
                            case 57:
                                resId = R.drawable.emoji_0039;
                                break;
                            default:
                                // Any other base leaves the length at the first code point alone,
                                // and no image is set.
                                charCount = 0;
                                break;
                        }
                    } else {
                        // flag: pair of regional indicator symbols
                        switch (codePointAt) {
                            // Each regional indicator is a surrogate pair, so a matched flag spans
                            // four chars.
                            case 127464:
                                if (codePointAt2 == 127475) {
                                    resId = R.drawable.emoji_1f1e8_1f1f3;
                                }
                                break;
                            case 127465:
                                if (codePointAt2 == 127466) {
                                    resId = R.drawable.emoji_1f1e9_1f1ea;
                                }
                                break;
                            case 127466:
                                if (codePointAt2 == 127480) {
                                    resId = R.drawable.emoji_1f1ea_1f1f8;
                                }
                                break;
                            case 127467:
                                if (codePointAt2 == 127479) {
                                    resId = R.drawable.emoji_1f1eb_1f1f7;
                                }
                                break;
                            case 127468:
                                if (codePointAt2 == 127463) {
                                    resId = R.drawable.emoji_1f1ec_1f1e7;
                                }
                                break;
                            case 127470:
                                if (codePointAt2 == 127481) {
                                    resId = R.drawable.emoji_1f1ee_1f1f9;
                                }
                                break;
                            case 127471:
                                if (codePointAt2 == 127477) {
                                    resId = R.drawable.emoji_1f1ef_1f1f5;
                                }
                                break;
                            case 127472:
                                if (codePointAt2 == 127479) {
                                    resId = R.drawable.emoji_1f1f0_1f1f7;
                                }
                                break;
                            case 127479:
                                if (codePointAt2 == 127482) {
                                    resId = R.drawable.emoji_1f1f7_1f1fa;
                                }
                                break;
                            case 127482:
                                if (codePointAt2 == 127480) {
                                    resId = R.drawable.emoji_1f1fa_1f1f8;
                                }
                                break;
                            default:
                                charCount = 0;
                                break;
                        }
                    }
                    // Example: '#' followed by U+20E3 gives i4 = 1 + 1 = 2.
                    i4 += charCount;
                }
            }
            if (resId > 0) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
                // drawn into the image.
                spannableStringBuilder.setSpan(new EmojiSpan(context, resId, i), i2, i2 + i4, 33);
            }
            // i4 is at least 1 on every path, so the loop always advances.
            i2 += i4;
        }
        super.setText(spannableStringBuilder, bufferType);
    }

    /**
     * Only stores the size. Spans already built keep the old size until setText runs again.
     */
    public void setEmojiconSize(int i) {
        this.emojiSize = i;
    }
}
