// Stand-in for androidx GridLayoutManager (recyclerview AAR): rows in a vertical grid of SPAN_COUNT columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public class GridLayoutManager extends LinearLayoutManager {
    /** The callers give no span count; three 104dp design tiles fit a 360dp wide screen. */
    static final int SPAN_COUNT = 3;

    public GridLayoutManager() {
        super(null, LinearLayout.VERTICAL, false);
    }

    @Override
    ViewGroup createRows(Context context) {
        GridLayout rows = new GridLayout(context);
        rows.setColumnCount(SPAN_COUNT);
        return rows;
    }
}
