// Stand-in for androidx.appcompat WindowDecorActionBar (AAR): wraps the window's framework ActionBar.
package appcompat;

import android.app.ActionBar;

public class DecorActionBar {
    /** Set by the app to ask for the bar to be hidden; applied by updateVisibility. */
    public boolean hiddenByApp;

    private final ActionBar actionBar;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void updateVisibility(boolean fromSystem) {
        // fromSystem is ignored, and the bar changes without animation.
        if (hiddenByApp) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
