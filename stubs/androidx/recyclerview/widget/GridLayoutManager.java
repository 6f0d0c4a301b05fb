// Stand-in for androidx GridLayoutManager (recyclerview AAR): rows in a vertical grid of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, LinearLayout.VERTICAL, false);
        this.spanCount = spanCount;
    }

    @Override
    ViewGroup createRows(Context context) {
        GridLayout rows = new GridLayout(context);
        // Every item takes one column; there is no span size lookup as in the library.
        rows.setColumnCount(spanCount);
        return rows;
    }
}
