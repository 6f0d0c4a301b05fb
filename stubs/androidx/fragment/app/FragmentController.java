// Stand-in for androidx FragmentController (fragment AAR): an activity's link to its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentController {
    private final FragmentManager fragmentManager;

    public FragmentController(Activity activity) {
        // The library builds a FragmentController from a FragmentHostCallback, not from an
        // activity.
        fragmentManager = new FragmentManager(activity);
    }

    /** The activity's fragment manager. */
    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
