/*
 * Renders text with emoji images. Each setText copies the text into a SpannableStringBuilder,
 * strips earlier EmojiSpan objects, then scans a window that starts at emojiOffset and runs for
 * emojiLimit chars (or to the end). Wherever a char or code point maps to a drawable, it attaches
 * an EmojiSpan of emojiSize. Lookup tries the private-use table first, then the code-point table,
 * then the two-code-point keycap and flag pairs coded in the switches. The constructor reads size,
 * start and length from XML attributes and then re-runs setText so the first text is converted
 * with those values.
 */
package com.dalsadex.themekeyboard.emojiView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import emoji.EmojiTables;
import emoji.EmojiSpan;

import com.dalsadex.themekeyboard.R;

public class EmojiconTextView extends TextView {
    /**
     * Emoji image size in pixels; it defaults to the text size, and getDimension in the
     * constructor also returns pixels.
     */
    public int emojiSize;
    public int emojiOffset = 0;
    /**
     * Number of chars to scan from emojiOffset; any negative value means scan to the end of the
     * text.
     */
    public int emojiLimit = -1;

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            this.emojiSize = (int) getTextSize();
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmojiconTextView);
            this.emojiSize = (int) typedArray.getDimension(R.styleable.EmojiconTextView_emojiconSize, getTextSize());
            this.emojiOffset = typedArray.getInteger(R.styleable.EmojiconTextView_emojiconTextStart, 0);
            this.emojiLimit = typedArray.getInteger(R.styleable.EmojiconTextView_emojiconTextLength, -1);
            typedArray.recycle();
        }
        // Fields are assigned only after super returns, so any setText made during the TextView
        // constructor ran with emojiLimit still 0 and converted nothing; this call converts the
        // initial text with the final values.
        setText(getText());
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, BufferType bufferType) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        Context context = getContext();
        int position = this.emojiOffset;
        int end = this.emojiLimit;
        int length = spannableStringBuilder.length();
        // Turns the length into an exclusive end index. Example: offset 2, limit 3 and length 10
        // give end 5, while limit -1 or limit 8 or more gives end 10. An offset at or past the
        // length leaves position >= end, so the loop is skipped.
        if (end < 0 || end >= length - position) {
            end = length;
        } else {
            end += position;
        }
        // Spans are removed over the whole text, not just the window, so text passed back in from
        // getText does not keep stale emoji images outside the scanned range.
        Object[] spans = spannableStringBuilder.getSpans(0, length, EmojiSpan.class);
        for (Object span : spans) {
            spannableStringBuilder.removeSpan(span);
        }
        while (position < end) {
            char ch = spannableStringBuilder.charAt(position);
            int charLength = 1;
            int resId;
            // characters in the private use block U+E000..U+EFFF
            if ((ch >> 12) == 14) {
                resId = EmojiTables.byPrivateUseChar.get(ch);
                // A private-use char with no entry in byPrivateUseChar falls through to the
                // code-point lookup below.
                if (resId == 0) {
                    // Zero marks "not consumed yet"; the code-point branch below sets the real
                    // length.
                    charLength = 0;
                }
            } else {
                resId = 0;
                charLength = 0;
            }
            if (resId == 0) {
                // codePointAt joins a surrogate pair, so an emoji outside the BMP is read as one
                // code point and charLength becomes 2.
                int codePoint = Character.codePointAt(spannableStringBuilder, position);
                charLength = Character.charCount(codePoint);
                // Code points up to 255 skip the table, so '#' and digits only become images
                // through the keycap pair below.
                if (codePoint > 255) {
                    resId = EmojiTables.byCodePoint.get(codePoint);
                }
                // A pair is tried only when the next code point starts inside the window.
                if (resId == 0 && position + charLength < end) {
                    int nextCodePoint = Character.codePointAt(spannableStringBuilder, position + charLength);
                    int charCount = Character.charCount(nextCodePoint);
                    if (nextCodePoint == 8419) {
                        // keycap: '#' or a digit followed by U+20E3
                        switch (codePoint) {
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
                                // Zero keeps the U+20E3 out of charLength when the first char is
                                // not '#' or a digit, so that mark is scanned on its own in the
                                // next pass.
                                charCount = 0;
                                break;
                        }
                    } else {
                        // flag: pair of regional indicator symbols
                        switch (codePoint) {
                            // When the first code point matches a case but the second does not,
                            // charCount stays nonzero and resId stays 0, so both code points are
                            // skipped with no span and the second is never tried as the start of
                            // its own pair.
                            case 127464:
                                if (nextCodePoint == 127475) {
                                    resId = R.drawable.emoji_1f1e8_1f1f3;
                                }
                                break;
                            case 127465:
                                if (nextCodePoint == 127466) {
                                    resId = R.drawable.emoji_1f1e9_1f1ea;
                                }
                                break;
                            case 127466:
                                if (nextCodePoint == 127480) {
                                    resId = R.drawable.emoji_1f1ea_1f1f8;
                                }
                                break;
                            case 127467:
                                if (nextCodePoint == 127479) {
                                    resId = R.drawable.emoji_1f1eb_1f1f7;
                                }
                                break;
                            case 127468:
                                if (nextCodePoint == 127463) {
                                    resId = R.drawable.emoji_1f1ec_1f1e7;
                                }
                                break;
                            case 127470:
                                if (nextCodePoint == 127481) {
                                    resId = R.drawable.emoji_1f1ee_1f1f9;
                                }
                                break;
                            case 127471:
                                if (nextCodePoint == 127477) {
                                    resId = R.drawable.emoji_1f1ef_1f1f5;
                                }
                                break;
                            case 127472:
                                if (nextCodePoint == 127479) {
                                    resId = R.drawable.emoji_1f1f0_1f1f7;
                                }
                                break;
                            case 127479:
                                if (nextCodePoint == 127482) {
                                    resId = R.drawable.emoji_1f1f7_1f1fa;
                                }
                                break;
                            case 127482:
                                if (nextCodePoint == 127480) {
                                    resId = R.drawable.emoji_1f1fa_1f1f8;
                                }
                                break;
                            default:
                                charCount = 0;
                                break;
                        }
                    }
                    // Example: '#' followed by U+20E3 gives charLength = 1 + 1 = 2.
                    charLength += charCount;
                }
            }
            if (resId > 0) {
                // Exclusive at both edges, so text typed there is not drawn into the image.
                spannableStringBuilder.setSpan(new EmojiSpan(context, resId, emojiSize), position, position + charLength,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // charLength is at least 1 on every path, so the loop always advances.
            position += charLength;
        }
        // The built spans reach the view only through this call; bufferType is passed on
        // unchanged.
        super.setText(spannableStringBuilder, bufferType);
    }

    /**
     * Only stores the size; spans already built keep their old size until the next setText.
     */
    public void setEmojiconSize(int size) {
        this.emojiSize = size;
    }
}
