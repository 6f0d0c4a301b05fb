// Stand-in for androidx FragmentManager (fragment AAR): hosts fragments in its activity, each added at once.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import base.BaseFragment;

public class FragmentManager {
    private final Activity host;

    FragmentManager(Activity host) {
        this.host = host;
    }

    /** Attaches and creates the fragment, then adds the view it creates to container. */
    void add(ViewGroup container, BaseFragment fragment) {
        // Adds the fragment at once, unlike the library, which adds fragments through committed
        // transactions.
        fragment.onAttach(host);
        fragment.onCreate(null);
        container.addView(fragment.onCreateView(host.getLayoutInflater(), container));
    }
}
