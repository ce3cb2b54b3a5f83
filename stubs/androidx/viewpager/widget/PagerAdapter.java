// Stand-in for androidx.viewpager.widget.PagerAdapter (AAR): supplies the ViewPager's pages.
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * Page source whose instantiateItem and destroyItem are abstract, unlike androidx.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
