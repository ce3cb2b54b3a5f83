// Stand-in for androidx.fragment.app.FragmentPagerAdapter (AAR): hosts each page fragment inside the ViewPager.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getItem runs every time, whereas AndroidX reuses an already-added fragment for the page.
        Fragment fragment = getItem(position);
        manager.attach(fragment, container);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        manager.remove((Fragment) object);
    }
}
