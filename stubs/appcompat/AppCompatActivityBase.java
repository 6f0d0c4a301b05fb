// Stand-in for androidx.appcompat AppCompatActivity (AAR): a plain framework Activity with the support fragment controller and the decor action bar.
package appcompat;

import android.app.ActionBar;
import android.app.Activity;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivityBase extends Activity {
    private final FragmentController fragments = new FragmentController(this);

    private DecorActionBar decorActionBar;

    /** Hosts the support fragments. */
    public FragmentManager getSupportFragmentManager() {
        return fragments.getSupportFragmentManager();
    }

    /** The window's action bar (the app theme gives every activity one), or null when it has none. */
    public DecorActionBar getDecorActionBar() {
        if (decorActionBar == null) {
            // Wraps the framework ActionBar, where AppCompat builds its own bar in the window
            // decor.
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                decorActionBar = new DecorActionBar(actionBar);
            }
        }
        return decorActionBar;
    }
}
