// Stand-in for androidx PagerAdapter (viewpager AAR): supplies the pages of a ViewPager.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    /** Adds the view of the page at position to container. */
    public abstract void instantiateItem(ViewGroup container, int position);
}
