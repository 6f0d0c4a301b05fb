/*
 * Robolectric tests of MainActivity's home screen: what start-up shows, where each home button
 * leads, the start-edge drawer opened and closed by startButton, back handling with the exit
 * sheet, and the app's binding mapper's tag checks. setUp resets two statics, the purchase flag
 * and the ad click counter, because they would otherwise carry over from an earlier test in the
 * same JVM. It then builds a fully set-up activity and runs the main looper to idle. Tests idle
 * again after steps that post work, so layout and dialogs have settled before the assertions read
 * them.
 */
package com.example.tshirtmaker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.handlers.BaseAdActivity;

import com.example.tshirtmaker.AppControllerRing;
import com.example.tshirtmaker.DataBinderMapperImpl;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Both statics are reset before the activity is built, so start-up already sees the
        // cleared values.
        AppControllerRing.isInAppPurchased = false;
        BaseAdActivity.adClickCount = 0;
        // setup() drives the activity through create, start, resume and visible, so its views are
        // attached and laid out.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what start-up posted to the main looper, such as the dialog the first test expects
        // to find already showing.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Each call pops one intent from the started-activity queue, so the calls must follow the
        // order of the clicks that started them.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsBannerAndPremiumDialogAndRoutesButtons() {
        assertTrue(activity.binding.adViewBanner.getChildCount() > 0);
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        premium.findViewById(R.id.closeview).performClick();
        assertFalse(premium.isShowing());

        activity.binding.createButton.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // The create click opens a different dialog instance from the premium dialog that was
        // closed above.
        assertNotSame(premium, again);
        assertTrue(again.isShowing());

        // creationsButton leads to a Play Store page through ACTION_VIEW, not to an activity of
        // the app.
        activity.binding.creationsButton.performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());

        activity.binding.menuButton.performClick();
        // menuButton starts CreateShirtActivity and premiumButton starts MyCreationActivity.
        assertEquals(CreateShirtActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.binding.premiumButton.performClick();
        assertEquals(MyCreationActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The counter started at 0 in setUp, so exactly two of the five clicks above were counted.
        assertEquals(2, BaseAdActivity.adClickCount);
    }

    @Test
    public void menuButtonOpensAndClosesTheStartDrawer() {
        View drawer = activity.binding.navigationView;
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(drawer));
        // In the stub layout a closed start drawer is shifted left by its own right edge, so its
        // right ends at or before 0.
        assertTrue(drawer.getRight() <= 0);

        activity.binding.startButton.performClick();
        // Lets the layout pass requested by openDrawer run, which moves the drawer on screen and
        // makes it visible.
        idle();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(drawer));
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(0, drawer.getLeft());
        // 10000 is the top of a Drawable's level range of 0 to 10000: the arrow is at the top
        // while the drawer is open and back at 0 once it closes.
        assertEquals(10000, activity.drawerToggle.drawerArrow.getLevel());

        activity.binding.startButton.performClick();
        idle();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(drawer));
        assertEquals(View.INVISIBLE, drawer.getVisibility());
        assertTrue(drawer.getRight() <= 0);
        assertEquals(0, activity.drawerToggle.drawerArrow.getLevel());
    }

    @Test
    public void backClosesOpenDrawerAndShowsExitSheetWhoseExitButtonClosesTheApp() {
        activity.binding.startButton.performClick();
        // One back press with the drawer open both closes the drawer and brings up the exit sheet.
        activity.onBackPressed();
        idle();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(activity.binding.navigationView));
        assertTrue(activity.bottomSheetDialog.isShowing());
        // The sheet has its own banner container under the same id as the home screen's, and it
        // also gets an ad view.
        FrameLayout sheetBanner = activity.bottomSheetDialog.findViewById(R.id.adView_banner);
        assertTrue(sheetBanner.getChildCount() > 0);

        activity.bottomSheetDialog.findViewById(R.id.exitButton).performClick();
        assertFalse(activity.bottomSheetDialog.isShowing());
        // The exit button dismisses the sheet and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mapperNeedsTheLayoutTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A freshly built FrameLayout carries no tag, which is the first case checked.
        ViewGroup root = new FrameLayout(RuntimeEnvironment.getApplication());
        // Expected outcomes: no tag throws a RuntimeException with this exact message; a tag that
        // does not match activity_main throws IllegalArgumentException; the same tag with
        // dialog_exit gives null.
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.b(root, R.layout.activity_main)).getMessage());
        root.setTag("layout/activity_save_done_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.b(root, R.layout.activity_main));
        assertNull(mapper.b(root, R.layout.dialog_exit));
    }
}
