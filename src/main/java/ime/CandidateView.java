/*
 * Suggestion strip. drawSuggestions is one layout pass that serves three callers. onMeasure runs
 * it without a canvas to learn totalWidth, onDraw runs it to paint, and onTouchEvent reruns it to
 * find the word under the finger. Touches are turned into content positions by adding the scroll
 * offset. On ACTION_UP a hit goes to the service, so setService must be called before a tap can
 * pick.
 */
package ime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalsadex.themekeyboard.KeyboardMainClass.LatinIME;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestion strip: draws the words in a row and highlights selectedIndex. A tap picks a word
 * through the service.
 */
public class CandidateView extends View {
    public static final List<String> EMPTY_LIST = new ArrayList<String>();
    public LatinIME service;
    public List<String> suggestions = EMPTY_LIST;
    public int selectedIndex = -1;
    /**
     * A content x, not a screen x; -1 matches no word because layout starts at 0.
     */
    public int touchX = -1;
    /**
     * The scroll offset when the finger went down; drags are measured from it.
     */
    public int targetScrollX;
    public int totalWidth;
    public int downX;
    /**
     * A move within this many pixels of downX still counts as a tap.
     */
    public final int touchSlop;
    public final int padding;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint();

    public CandidateView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        padding = (int) (12 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextSize(18 * density);
        textPaint.setColor(Color.WHITE);
        selectedPaint.setColor(0x40FFFFFF);
    }

    public void setService(LatinIME service) {
        this.service = service;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    /**
     * Lays the words out from the left; selectedIndex becomes the word under touchX (a content
     * position), if any. With a canvas the words are also drawn.
     */
    public void drawSuggestions(Canvas canvas) {
        int x = 0;
        int height = getHeight();
        // ascent is negative, so this centres the text vertically: height 60, ascent -20, descent
        // 5 gives a baseline of 37.5.
        float baseline = (height - textPaint.ascent() - textPaint.descent()) / 2;
        for (int i = 0; i < suggestions.size(); i++) {
            String word = suggestions.get(i);
            // A word's slot is its text width plus padding on both sides: 50 px of text with 12 px
            // padding gives 74 px.
            int wordWidth = (int) textPaint.measureText(word) + padding * 2;
            // This only sets selectedIndex, never clears it; onTouchEvent resets it to -1 before
            // each pass.
            if (touchX >= x && touchX < x + wordWidth) {
                selectedIndex = i;
            }
            if (canvas != null) {
                if (i == selectedIndex) {
                    canvas.drawRect(x, 0, x + wordWidth, height, selectedPaint);
                }
                canvas.drawText(word, x + padding, baseline, textPaint);
            }
            x += wordWidth;
        }
        totalWidth = x;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        drawSuggestions(null);
        int height = (int) (textPaint.getFontSpacing() + padding);
        // The width is at least the full row of words, so the view can be wider than its parent
        // and be scrolled.
        setMeasuredDimension(Math.max(MeasureSpec.getSize(widthMeasureSpec), totalWidth),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSuggestions(canvas);
    }

    /**
     * A tap picks the word under it. A drag scrolls the strip, which is wider than its parent when
     * the words do not fit, and picks nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            targetScrollX = getScrollX();
            touchX = x + targetScrollX;
        } else if (action == MotionEvent.ACTION_MOVE && (touchX < 0 || Math.abs(x - downX) > touchSlop)) {
            // Limits scrolling to the overflow: totalWidth 900 in a 600 px parent allows 300; a
            // row that fits allows 0.
            int maxScrollX = Math.max(0, totalWidth - ((View) getParent()).getWidth());
            // Content moves with the finger: from scroll 100, moving 50 px left scrolls to 150,
            // clamped to 0..maxScrollX.
            scrollTo(Math.max(0, Math.min(maxScrollX, targetScrollX + downX - x)), 0);
            touchX = -1;
        }
        // The hit is recomputed from touchX on every event, so after a drag (touchX -1) nothing is
        // selected.
        selectedIndex = -1;
        drawSuggestions(null);
        if (action == MotionEvent.ACTION_UP && selectedIndex >= 0) {
            service.pickSuggestionManually(selectedIndex);
        }
        // The highlight and touch point are cleared once the gesture ends, whether a word was
        // picked or not.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selectedIndex = -1;
            touchX = -1;
        }
        invalidate();
        return true;
    }
}
