/*
 * Starts EditImageActivity with the blue shirt drawable under "dataKey1", as CreateShirtActivity
 * does, and checks the shirt image, the sticker strip, the back action and saving. NATIVE graphics
 * mode gives bitmaps real pixels, so the saved JPEG can be decoded and its middle pixel inspected.
 * MediaStoreHost.install prepares the gallery the save writes into. A save is expected to write
 * "merged_image.jpg" in "TShirt Designs" under the public Pictures directory at the size of
 * designArea, then start SaveDoneActivity with that path.
 */
package com.example.tshirtmaker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tshirtmaker.AppControllerRing;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import app.handlers.BaseAdActivity;
import host.MediaStoreHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The edit screen as CreateShirtActivity opens it, and its save through the permission result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    /**
     * This is the permission array handed to onRequestPermissionsResult together with request code
     * 1001.
     */
    private static final String[] WRITE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    @Before
    public void setUp() {
        BaseAdActivity.adClickCount = 0;
        AppControllerRing.isInAppPurchased = false;
        // The gallery is installed before every test, because each save goes through it.
        MediaStoreHost.install();
    }

    @Test
    public void showsDesignAndStickersGoesBackAndSavesTheDesignArea() {
        EditImageActivity activity = start();
        assertTrue(shows(activity.binding.shirtImage, activity, R.drawable.tshirtblue));
        ViewGroup strip = rows(activity.binding.rvStickers);
        // Row 0 sets sticker1 in the centre view, and row 1 replaces it with sticker2.
        assertEquals(64, strip.getChildCount());
        strip.getChildAt(0).performClick();
        assertTrue(shows(activity.binding.ivCenter, activity, R.drawable.sticker1));
        strip.getChildAt(1).performClick();
        assertTrue(shows(activity.binding.ivCenter, activity, R.drawable.sticker2));

        // Saving is expected to start SaveDoneActivity with the written path, show a toast and
        // finish the editor.
        activity.binding.btnAction2.performClick();
        Intent done = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveDoneActivity.class.getName(), done.getComponent().getClassName());
        Bitmap jpeg = assertSavedDesignArea(activity, done.getStringExtra("imagePath"));
        // the orange sticker, not the blue shirt, is in the middle of the picture
        int middle = jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2);
        // Red above 200 and blue below 100 separate the orange sticker from the blue shirt.
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 100);
        assertEquals("Image Saved In Gallery", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        EditImageActivity other = start();
        // btnAction1 finishes the screen without starting anything.
        other.binding.btnAction1.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void permissionResultSavesOnlyWhenGranted() {
        EditImageActivity activity = start();
        // A denial (-1) and an empty result array must both save nothing: no screen is started and
        // the folder is never created.
        activity.onRequestPermissionsResult(1001, WRITE, new int[] {-1});
        activity.onRequestPermissionsResult(1001, WRITE, new int[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(designsFolder().exists());

        // Only a 0 in the results, which is PackageManager.PERMISSION_GRANTED, leads to a save.
        activity.onRequestPermissionsResult(1001, WRITE, new int[] {0});
        Intent done = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveDoneActivity.class.getName(), done.getComponent().getClassName());
        assertSavedDesignArea(activity, done.getStringExtra("imagePath"));
    }

    /** A gallery entry that can't be written opens no done screen and says nothing was saved. */
    @Test
    public void aSaveThatCannotBeWrittenIsNotShownAsSaved() {
        EditImageActivity activity = start();
        // a folder stands where the JPEG goes, so opening the new entry for writing fails
        assertTrue(new File(designsFolder(), "merged_image.jpg").mkdirs());
        activity.binding.btnAction2.performClick();
        // The failed write leaves no done screen, no toast and the editor still open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private static EditImageActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("dataKey1", R.drawable.tshirtblue);
        return Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
    }

    private static File designsFolder() {
        return new File(Environment.getExternalStoragePublicDirectory("Pictures"), "TShirt Designs");
    }

    private static Bitmap assertSavedDesignArea(EditImageActivity activity, String path) {
        // The path handed to SaveDoneActivity must be the absolute path of the file inside the
        // designs folder.
        assertEquals(new File(designsFolder(), "merged_image.jpg").getAbsolutePath(), path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Passing options fills outMimeType, which confirms that the file decodes as a JPEG and
        // not just as some image.
        Bitmap jpeg = BitmapFactory.decodeFile(path, options);
        assertEquals("image/jpeg", options.outMimeType);
        // A width and height equal to designArea show that only the design area is saved, not the
        // whole screen.
        assertEquals(activity.binding.designArea.getWidth(), jpeg.getWidth());
        assertEquals(activity.binding.designArea.getHeight(), jpeg.getHeight());
        return jpeg;
    }

    private static boolean shows(ImageView view, Context context, int drawable) {
        // Pixels are compared with sameAs, so a different BitmapDrawable instance for the same
        // resource still matches.
        Bitmap expected = ((BitmapDrawable) context.getDrawable(drawable)).getBitmap();
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(expected);
    }

    /** The rows the list shows (the stand-in list puts them in one group inside its scroller). */
    static ViewGroup rows(RecyclerView list) {
        // The rows sit two levels below the RecyclerView: child 0 of child 0 is the group that
        // holds them.
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }
}
