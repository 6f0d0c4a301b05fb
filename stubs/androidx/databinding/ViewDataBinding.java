// Stand-in for androidx.databinding ViewDataBinding (AAR): a layout's binding, holding its root view.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    /** The root of the bound layout. */
    public View getRoot() {
        return root;
    }

    /**
     * Puts the root in slot 0 and every descendant whose id is a key of viewsWithIds
     * in the slot that id maps to.
     */
    public static void mapBindings(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = root;
        } else {
            // Matches by view id only; the library also fills slots from binding tags and included
            // layouts.
            int slot = viewsWithIds.get(root.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = root;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
