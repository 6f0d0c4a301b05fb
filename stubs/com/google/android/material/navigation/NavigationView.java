// Stand-in for material NavigationView (AAR): the drawer panel, here without a menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The layout gives the panel no menu, so no item is ever selected and the listener is never called. */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    }
}
