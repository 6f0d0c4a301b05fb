/*
 * Checks the design picker: a TabLayout bound to a ViewPager with four pages of design grids, plus
 * the interstitial rule driven by BaseAdActivity's static adClickCount. Helpers find the single
 * selected tab and count visible image tiles by walking the view tree. swipe feeds the pager a
 * synthetic drag. After every interaction the main looper is idled, so page scrolls and selection
 * callbacks have run before the asserts. Tapping a design starts EditImageActivity with its
 * drawable id under "dataKey1" and adds one to adClickCount.
 */
package com.example.tshirtmaker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.handlers.BaseAdActivity;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.material.tabs.TabLayout;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Choosing a design on CreateShirtActivity. */
@RunWith(RobolectricTestRunner.class)
public class CreateShirtActivityTest {

    @Before
    public void reset() {
        // adClickCount is static and is read when an activity starts, so it is zeroed for tests
        // that count clicks from it.
        BaseAdActivity.adClickCount = 0;
        AppControllerRing.isInAppPurchased = false;
    }

    /** Four tabs, the first selected; each tab shows its grid; a tapped design opens the editor with it. */
    @Test
    public void tabsShowTheirDesignsAndADesignOpensTheEditor() {
        CreateShirtActivity activity = start();
        TabLayout tabs = activity.binding.tabLayout;
        ViewPager pager = activity.binding.viewPager;
        String[] names = {"T-Shirts", "Hoodies", "Sweater", "Jackets"};
        // These are the expected tiles with an image on each tab, in tab order: 43, 28, 14 and 4.
        int[] designs = {43, 28, 14, 4};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            TabLayout.Tab tab = tabs.tabs.get(i);
            assertEquals(names[i], tab.view.getText().toString());
            // Tab 0 is already selected on start, so only the later tabs are clicked.
            if (i > 0) {
                tab.view.performClick();
                ShadowLooper.idleMainLooper();
            }
            assertEquals(i, selectedTab(tabs));
            assertEquals(i, pager.getCurrentItem());
            // Only on-screen pages are counted, so the neighbour pages the pager keeps laid out
            // add nothing.
            assertEquals(designs[i], designsOnScreen(pager));
        }

        // After the loop the last tab is current; the test takes pager child 3 as that page and
        // its first iv_image as the first jacket.
        View firstJacket = pager.getChildAt(3).findViewById(R.id.iv_image);
        ((View) firstJacket.getParent()).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        // The first jacket tile is expected to carry R.drawable.jacket86.
        assertEquals(R.drawable.jacket86, editor.getIntExtra("dataKey1", 0));
        // Counting starts at 0, so one design tap leaves the count at 1.
        assertEquals(1, BaseAdActivity.adClickCount);
        EditImageActivity edit = Robolectric.buildActivity(EditImageActivity.class, editor).setup().get();
        // The editor is built from the very intent that was started, which proves it reads the
        // extra and shows that drawable.
        assertEquals(R.drawable.jacket86, shadowOf(edit.binding.shirtImage.getDrawable()).getCreatedFromResId());
    }

    /** Swiping the pager left and right selects the page's tab. */
    @Test
    public void swipingThePagerSelectsTheMatchingTab() {
        CreateShirtActivity activity = start();
        ViewPager pager = activity.binding.viewPager;
        // A drag from 0.8 to 0.2 of the width moves forward one page; the reverse drag at the end
        // moves back.
        swipe(pager, 0.8f, 0.2f);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, selectedTab(activity.binding.tabLayout));
        // After the forward swipe only the second page is visible, so its 28 tiles are counted.
        assertEquals(28, designsOnScreen(pager));
        swipe(pager, 0.2f, 0.8f);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, selectedTab(activity.binding.tabLayout));
    }

    /** The interstitial comes on a positive multiple of 3 counted clicks, and never after the purchase. */
    @Test
    public void interstitialOnEveryThirdCountedClickUnlessPurchased() {
        BaseAdActivity.adClickCount = 3;
        start();
        Dialog loading = ShadowDialog.getLatestDialog();
        // With the count at 3, start() brings up a ProgressDialog.
        assertTrue(loading instanceof ProgressDialog);
        // AdLoadCallback dismisses it only once the interstitial has loaded and is shown.
        assertFalse(loading.isShowing());

        // The recorded dialogs are cleared, so the null check below sees only dialogs from the
        // next two starts.
        ShadowDialog.reset();
        BaseAdActivity.adClickCount = 4;
        // A count of 4 is not a multiple of 3, and the later start with the purchase flag set is
        // skipped, so neither shows a dialog.
        start();
        BaseAdActivity.adClickCount = 3;
        AppControllerRing.isInAppPurchased = true;
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static CreateShirtActivity start() {
        CreateShirtActivity activity = Robolectric.buildActivity(CreateShirtActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int selectedTab(TabLayout tabs) {
        int selected = -1;
        for (TabLayout.Tab tab : tabs.tabs) {
            if (tab.view.isSelected()) {
                // A second selected tab fails here instead of the last one silently winning.
                assertEquals("one selected tab", -1, selected);
                selected = tab.getPosition();
            }
        }
        // Stays -1 when no tab view is selected.
        return selected;
    }

    /** The design tiles with an image on the pages visible on screen. */
    private static int designsOnScreen(ViewPager pager) {
        int designs = 0;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // getGlobalVisibleRect returns false for a page that lies wholly off screen, which
            // leaves its tiles uncounted.
            if (page.getGlobalVisibleRect(new Rect())) {
                designs += tiles(page);
            }
        }
        return designs;
    }

    private static int tiles(View view) {
        if (view.getId() == R.id.iv_image) {
            // A tile counts only once its image is set; an iv_image's children are never searched.
            return ((ImageView) view).getDrawable() != null ? 1 : 0;
        }
        int tiles = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles += tiles(((ViewGroup) view).getChildAt(i));
            }
        }
        return tiles;
    }

    /** A finger drag across the pager from one fraction of its width to another. */
    private static void swipe(View pager, float from, float to) {
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The four points are down at from, a move halfway, a move at to, and an up at the same x
        // as the last move.
        float[] xs = {from, (from + to) / 2, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < xs.length; i++) {
            // Events are 10 ms apart from t, and x is the fraction times the width: 0.8 of a
            // 1000-pixel pager is x = 800.
            MotionEvent event = MotionEvent.obtain(t, t + 10 * i, actions[i], pager.getWidth() * xs[i], y, 0);
            pager.dispatchTouchEvent(event);
            // Each event is dispatched before it is recycled, since obtain hands out pooled
            // instances.
            event.recycle();
        }
        // Idling runs the pager's settle scroll and its page-change callback before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }
}
