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

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    public static final int NO_POSITION = -1;

    /** The holders of the rows shown, in adapter order. */
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the rows shown by one new bound row per adapter position. Without a layout manager
     * the rows form a vertical list (the layouts here set no app:layoutManager).
     */
    @SuppressWarnings("unchecked")
    private void populate() {
        for (ViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        LayoutManager manager = layoutManager != null
                ? layoutManager : new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false);
        FrameLayout scroller = manager.orientation == LinearLayout.HORIZONTAL
                ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        ViewGroup rows = manager.createRows(getContext());
        scroller.addView(rows);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            rows.addView(holder.itemView, manager.reverse ? 0 : position);
        }
    }

    /** Takes the removed position's row out; the rows after it move up one position. */
    private void removeRow(int position) {
        ViewHolder holder = holders.remove(position);
        holder.position = NO_POSITION;
        ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
        for (int i = position; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The list showing this adapter, or null. */
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /** Call after removing the item at position from the data. */
        public final void notifyItemRemoved(int position) {
            if (recyclerView != null) {
                recyclerView.removeRow(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The position this row is bound to, or NO_POSITION once it is no longer shown. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        final int orientation;
        final boolean reverse;

        LayoutManager(int orientation, boolean reverse) {
            this.orientation = orientation;
            this.reverse = reverse;
        }

        /** The view group the rows are added to. */
        abstract ViewGroup createRows(Context context);
    }
}
