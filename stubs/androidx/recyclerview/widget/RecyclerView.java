// Stand-in for androidx RecyclerView (recyclerview AAR): a non-recycling list that creates, binds and shows every row,
// in a scroll view, arranged by its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    private static final int NO_POSITION = -1;

    private LayoutManager layoutManager;
    private Adapter adapter;
    /** The group holding the rows shown, in adapter order. */
    private ViewGroup rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called before setAdapter, which arranges the rows with it. */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Shows one new bound row per adapter position. Without a layout manager the rows form a
     * vertical list (the layouts here set no app:layoutManager).
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        LayoutManager manager = layoutManager != null
                ? layoutManager : new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false);
        FrameLayout scroller = manager.orientation == LinearLayout.HORIZONTAL
                ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        rows = manager.createRows(getContext());
        scroller.addView(rows);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // viewType is always 0 here; unlike the library, getItemViewType is never consulted.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The list showing this adapter. */
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /** Call after removing the item at position from the data: its row goes, the rows after it move up one. */
        public final void notifyItemRemoved(int position) {
            // The row's view goes at once, without the library's removal animation.
            recyclerView.rows.removeViewAt(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The position of this row among the rows shown, or NO_POSITION once it is no longer shown. */
        public final int getAdapterPosition() {
            ViewGroup rows = (ViewGroup) itemView.getParent();
            // Taken from the row's place in the group, not from the adapter's pending updates as
            // in the library.
            return rows != null ? rows.indexOfChild(itemView) : NO_POSITION;
        }
    }

    public abstract static class LayoutManager {
        final int orientation;

        LayoutManager(int orientation) {
            this.orientation = orientation;
        }

        /** The view group the rows are added to. */
        abstract ViewGroup createRows(Context context);
    }
}
