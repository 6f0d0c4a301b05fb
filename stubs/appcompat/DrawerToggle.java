// Stand-in for androidx.appcompat ActionBarDrawerToggle (AAR): follows a DrawerLayout and shows its state on the action bar's up indicator.
package appcompat;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final ToggleDelegate delegate;
    /** The indicator: the theme's up icon; its level carries the slide position (0 closed, 10000 open). */
    public final Drawable drawerArrow;
    public int openDescription;
    public int closeDescription;
    public boolean warnedHidden;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.delegate = new ToggleDelegate(activity);
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        this.drawerArrow = a.getDrawable(0);
        a.recycle();
    }

    public void setPosition(float position) {
        if (drawerArrow != null) {
            drawerArrow.setLevel(Math.round(position * 10000));
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Sets only the level; the library also switches the up indicator's description to
        // closeDescription here, and to openDescription on close.
        setPosition(1.0f);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0f);
    }
}
