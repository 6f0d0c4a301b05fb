// Stand-in for androidx LinearLayoutManager (recyclerview AAR): rows in one line, across or down.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    /** orientation: HORIZONTAL or vertical; the callers never reverse the layout (reverseLayout false). */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here, unlike the library, which lays items out from the end
        // when it is true.
        super(orientation);
    }

    @Override
    ViewGroup createRows(Context context) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(orientation);
        return rows;
    }
}
