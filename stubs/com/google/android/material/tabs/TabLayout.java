// Stand-in for com.google.android.material.tabs.TabLayout (Material AAR, shrunk members): a scrolling row of tabs that switch the ViewPager's page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    public static class Tab {
        final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        public Tab a(int icon) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            return this;
        }
    }

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        strip.removeAllViews();
        tabs.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView view = new TextView(getContext());
            view.setText(adapter.getPageTitle(i));
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            int position = i;
            view.setOnClickListener(v -> viewPager.setCurrentItem(position));
            strip.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
            tabs.add(new Tab(view));
        }
        // Each call adds another page listener, while Material's TabLayout first removes the one
        // from an earlier setup.
        viewPager.addOnPageChangeListener(this::select);
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
            // The selected tab is marked by alpha alone, and no indicator line is drawn as in
            // Material's TabLayout.
            tabs.get(i).view.setAlpha(i == position ? 1f : 0.6f);
        }
    }

    public Tab h(int index) {
        return tabs.get(index);
    }
}
