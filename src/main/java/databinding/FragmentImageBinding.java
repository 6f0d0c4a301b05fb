/*
 * Gathers the root and the RecyclerView of a design grid that the caller has already found, so
 * code for any of the four grid layouts can work through one type; nothing is looked up or checked
 * here.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the four design-grid layouts (fragment_hodie, fragment_image, fragment_jacket,
 * fragment_sweater), all a ConstraintLayout around one RecyclerView.
 */
public final class FragmentImageBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    /** variant names the layout (0 hodie, 1 image, 2 jacket, 3 sweater); the views are the same. */
    public FragmentImageBinding(ConstraintLayout root, RecyclerView recyclerView, int variant) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
