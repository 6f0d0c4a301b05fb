/*
 * Looks up the create screen's banner container, tab strip and pager under the root once, in the
 * constructor, and exposes them as final fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

/** Binding of activity_create_shirt. */
public class ActivityCreateShirtBindingImpl extends ViewDataBinding {
    public final FrameLayout adViewBanner1;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityCreateShirtBindingImpl(View root) {
        super(root);
        // Each lookup yields null if the layout lacks that id.
        adViewBanner1 = root.findViewById(R.id.adViewBanner1);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
