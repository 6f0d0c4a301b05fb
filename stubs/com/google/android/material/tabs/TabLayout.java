// Stand-in for material TabLayout (material AAR): a row of tabs shown as clickable text views; tapping one selects
// it and tells the tab-selected listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public static final int GRAVITY_FILL = 0;

    /** The added tabs, in order. */
    public final ArrayList<Tab> tabs = new ArrayList<>();
    /** The tab-selected listeners. */
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            select(tab);
        }
    }

    /** The callers set only GRAVITY_FILL, the tabs' gravity from the start: they share the width. */
    public void setTabGravity(int gravity) {
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** Makes tab the selected one, if it is not already, and tells the listeners. */
    void select(Tab tab) {
        // Reselecting the current tab tells no one here, whereas the material TabLayout calls
        // onTabReselected. It also calls onTabUnselected for the old tab, which this listener
        // interface lacks.
        if (tab == selected) {
            return;
        }
        if (selected != null) {
            selected.view.setSelected(false);
            selected.view.setAlpha(0.6f);
        }
        selected = tab;
        tab.view.setSelected(true);
        tab.view.setAlpha(1f);
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onTabSelected(tab);
        }
    }

    public interface OnTabSelectedListener {
        /** Called when tab becomes the selected tab. */
        void onTabSelected(Tab tab);
    }

    public static class Tab {
        /** The tab's view in the tab row. */
        public final TextView view;
        private int position = -1;

        Tab(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setAlpha(0.6f);
            view.setOnClickListener(v -> parent.select(this));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        /** The tab's index in its TabLayout, or -1 before it is added. */
        public int getPosition() {
            return position;
        }
    }

    /** Selects the tab at the position of each page the pager selects. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // A position past the last tab throws IndexOutOfBoundsException here, whereas the
            // material listener skips positions outside the tab count.
            tabLayout.select(tabLayout.tabs.get(position));
        }
    }
}
