// Stand-in for androidx.viewpager.widget.ViewPager (AAR): shows only the current page; setCurrentItem swaps it (no swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        currentPage = adapter.instantiateItem(this, 0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // Unlike AndroidX, the item is not clamped to the adapter's range, and only one page is
        // kept instead of also holding its neighbours.
        if (item == currentItem) {
            return;
        }
        adapter.destroyItem(this, currentItem, currentPage);
        currentItem = item;
        currentPage = adapter.instantiateItem(this, item);
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }
}
