// Stand-in for androidx FragmentPagerAdapter (fragment AAR): pages that are fragments, hosted by a FragmentManager.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import base.BaseFragment;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment for the page at position. */
    public abstract BaseFragment getItem(int position);

    @Override
    public void instantiateItem(ViewGroup container, int position) {
        // Adds the page at once and returns nothing, where the library returns the fragment as the
        // page's key.
        fragmentManager.add(container, getItem(position));
    }
}
