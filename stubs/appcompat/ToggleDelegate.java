// Stand-in for androidx.appcompat ActionBarDrawerToggle.Delegate (AAR): the activity's framework ActionBar behind a drawer toggle.
package appcompat;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public class ToggleDelegate {
    private final Activity activity;

    public ToggleDelegate(Activity activity) {
        this.activity = activity;
    }

    /** True when the action bar shows its home-as-up (navigation) icon. */
    public boolean isNavigationVisible() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public void setUpIndicator(Drawable indicator, int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(indicator);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }
}
