/*
 * Binding for the home screen: the static map ties each view id to a numbered slot, and the
 * constructor receives the resolved views and stores most of them as final fields. requestRebind
 * has nothing to evaluate, so it only resets mDirtyFlags under the object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

/** Binding of activity_main; DataBinderMapperImpl fills its slots from sViewsWithIds. */
public class ActivityMainBinding extends ViewDataBinding {
    /** View id to binding slot; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.createButton, 2);
        sViewsWithIds.put(R.id.startButton, 3);
        // titleText (4) and logoImage (5) have slots but no constructor parameter or field here.
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.logoImage, 5);
        sViewsWithIds.put(R.id.creationsButton, 6);
        sViewsWithIds.put(R.id.menuButton, 7);
        sViewsWithIds.put(R.id.premiumButton, 8);
        // Ids are keys, so putting the same id twice keeps only the later slot.
        sViewsWithIds.put(R.id.adViewBanner, 9);
        sViewsWithIds.put(R.id.navigationView, 10);
    }

    public final FrameLayout adViewBanner;
    public final DrawerLayout drawerLayout;
    public final ImageView startButton;
    public final ImageView creationsButton;
    public final ImageView premiumButton;
    public final ImageView menuButton;
    public final NavigationView navigationView;
    public final ImageView createButton;
    /**
     * Bit set of pending changes; every access should hold this object's lock, as requestRebind
     * does.
     */
    public long mDirtyFlags;

    /** The header view (slot 1) is mapped but not kept: nothing reads it. */
    public ActivityMainBinding(View root, FrameLayout adViewBanner, DrawerLayout drawerLayout, ImageView startButton,
            ImageView creationsButton, ImageView premiumButton, ImageView menuButton, NavigationView navigationView,
            ImageView createButton, View headerView) {
        // The parameter order differs from the slot order, so callers must pass views by their
        // position in this list.
        super(root);
        this.adViewBanner = adViewBanner;
        this.drawerLayout = drawerLayout;
        this.startButton = startButton;
        this.creationsButton = creationsButton;
        this.premiumButton = premiumButton;
        this.menuButton = menuButton;
        this.navigationView = navigationView;
        this.createButton = createButton;
    }

    /** The layout has no variables, so running the pending bindings only clears the dirty flags. */
    public void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
