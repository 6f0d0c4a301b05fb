// Stand-in for androidx.appcompat AppCompatActivity (AAR): a plain framework Activity with the support fragment controller and the decor action bar.
package appcompat;

import android.app.ActionBar;
import android.app.Activity;

import androidx.fragment.app.FragmentController;

public class AppCompatActivityBase extends Activity {
    /** Hosts the support fragments (getSupportFragmentManager() is J.o()). */
    public final FragmentController J = new FragmentController(this);

    private DecorActionBar decorActionBar;

    /** The window's action bar (the app theme gives every activity one), or null when it has none. */
    public DecorActionBar getDecorActionBar() {
        if (decorActionBar == null) {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                decorActionBar = new DecorActionBar(actionBar);
            }
        }
        return decorActionBar;
    }
}
