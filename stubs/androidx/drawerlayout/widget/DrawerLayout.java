// Stand-in for androidx DrawerLayout (AAR): children with a left/right (start/end) layout_gravity are drawers, laid out off-screen and hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Hears a drawer come fully open or fully closed. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final List<View> openDrawers = new ArrayList<>();
    private final List<DrawerListener> listeners = new ArrayList<>();
    private int scrimColor = 0x99000000;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer on that edge, or null. */
    public View findDrawerWithGravity(int gravity) {
        int edge = edge(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edgeOf(child) == edge) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        // Gives false for any view that is not an open drawer, where the library throws for a view
        // that is not a drawer at all.
        return openDrawers.contains(drawer);
    }

    public void closeDrawer(int gravity) {
        View drawer = drawerOrThrow(gravity);
        if (openDrawers.remove(drawer)) {
            requestLayout();
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public void openDrawer(int gravity) {
        View drawer = drawerOrThrow(gravity);
        // Opens at once with no animation and calls the listeners straight away; the library
        // slides the drawer in and reports it opened once the slide ends.
        if (!openDrawers.contains(drawer)) {
            openDrawers.add(drawer);
            requestLayout();
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Colour drawn over the content while a drawer is open; 0 leaves the content undimmed. */
    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int edge = edgeOf(child);
            if (edge != Gravity.LEFT && edge != Gravity.RIGHT) {
                continue;
            }
            boolean open = openDrawers.contains(child);
            if (!open) {
                child.offsetLeftAndRight(edge == Gravity.LEFT ? -child.getRight() : getWidth() - child.getLeft());
            }
            child.setVisibility(open ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        int edge = edgeOf(child);
        if (edge != Gravity.LEFT && edge != Gravity.RIGHT && !openDrawers.isEmpty() && (scrimColor >>> 24) != 0) {
            canvas.drawColor(scrimColor);
        }
        return result;
    }

    /** The absolute horizontal edge (LEFT, RIGHT or none) of a gravity in this layout's direction. */
    private int edge(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private int edgeOf(View child) {
        return edge(((LayoutParams) child.getLayoutParams()).gravity);
    }

    private View drawerOrThrow(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            int edge = edge(gravity);
            String name = edge == Gravity.LEFT ? "LEFT" : edge == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
            throw new IllegalArgumentException("No drawer view found with gravity " + name);
        }
        return drawer;
    }
}
