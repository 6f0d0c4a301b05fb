// Stand-in for androidx Fragment (fragment AAR): the one base of the page fragments, attached by a FragmentManager.
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment {
    /** The inflater subclasses cache; null until they first ask for one. */
    protected LayoutInflater layoutInflater;
    private Context context;

    public void onAttach(Context context) {
        this.context = context;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** The fragment's view, added to container by the host. */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /** The inflater of the context the fragment is attached to. */
    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        // The library clones the host's inflater with the fragment's factory; here it is the
        // context's own inflater.
        return LayoutInflater.from(requireContext());
    }

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
