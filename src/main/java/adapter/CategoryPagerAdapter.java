/*
 * Feeds the choose screen's ViewPager: the FragmentPagerAdapter base calls getItem for each
 * position it needs, and getCount returns whatever count the caller passed in, not the number of
 * cases below.
 */
package adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.mockup.ImageListFragment;
import app.mockup.JacketFragment;
import app.mockup.MockupListFragment;
import app.mockup.SweaterFragment;

import base.BaseFragment;

/**
 * The pages of the choose screen, in tab order: t-shirts, hoodies, sweaters, jackets.
 */
public final class CategoryPagerAdapter extends FragmentPagerAdapter {
    private final int count;

    public CategoryPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public BaseFragment getItem(int position) {
        switch (position) {
            case 0:
                return new ImageListFragment();
            case 1:
                return new MockupListFragment();
            case 2:
                return new SweaterFragment();
            // Position 3 and every position not matched above land here, so a count above 4 shows
            // extra jacket pages.
            default:
                return new JacketFragment();
        }
    }
}
