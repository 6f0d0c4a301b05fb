/*
 * Robolectric tests of the three screens that show saved designs: SaveDoneActivity,
 * MyCreationActivity and showSavedActivity. Each test writes JPEGs through the media provider
 * registered in setUp and only then builds the activity. Images are told apart by bitmap width
 * alone (40 or 50 pixels, all 30 high), and the order of list entries is never assumed. Native
 * graphics mode is needed so the JPEGs are really encoded and decoded with those widths. Sharing
 * is checked end to end: the chooser's inner send intent must carry a file-provider URI that
 * decodes back to the shown image.
 */
package com.example.tshirtmaker.activities;

import static com.example.tshirtmaker.activities.EditImageActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;

/** Save done, my creations and show saved over two JPEGs saved through the media store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedScreensTest {
    /**
     * Authority the shared image URI must carry; the app's file provider is registered under it.
     */
    private static final String AUTHORITY = "com.tcm.tshirt.design.maker.mockup.fashion.fileprovider";

    @Before
    public void setUp() {
        BaseAdActivity.adClickCount = 0;
        AppControllerRing.isInAppPurchased = false;
        // Registered before every test, because save() and the activities reach the media store
        // through it.
        MediaStoreHost.install();
    }

    @Test
    public void saveDoneShowsTheImageGoesBackAndShares() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveDoneActivity.class)
                .putExtra("imagePath", save("a.jpg", 40));
        SaveDoneActivity activity = Robolectric.buildActivity(SaveDoneActivity.class, intent).setup().get();
        // A width of 40 shows the screen loaded the file that was passed in.
        assertEquals(40, width(activity.binding.savedImage));

        activity.binding.backButton.performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateShirtActivity.class.getName(), back.getComponent().getClassName());
        // The flags must equal CLEAR_TOP exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        // homeButton starts the share chooser for the shown image, checked below.
        activity.binding.homeButton.performClick();
        assertSharedImageWidth(activity, 40);
    }

    @Test
    public void myCreationsListsSharesAndDeletes() throws IOException {
        String first = save("a.jpg", 40);
        String second = save("b.jpg", 50);
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        ViewGroup list = rows(activity.binding.creationsList);
        assertEquals(2, list.getChildCount());
        // Row order is not fixed, so both widths are compared as a set; the first row's width is
        // kept to check what its share button sends.
        int shown = width(list.getChildAt(0).findViewById(R.id.iv_image_saved));
        assertEquals(new HashSet<>(Arrays.asList(40, 50)),
                new HashSet<>(Arrays.asList(shown, width(list.getChildAt(1).findViewById(R.id.iv_image_saved)))));

        list.getChildAt(0).findViewById(R.id.iv_share).performClick();
        assertSharedImageWidth(activity, shown);
        // The path to be deleted is read from the activity's own list before the click, since
        // which file comes first is not known.
        String deleted = (String) activity.dataList.get(0);
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, list.getChildCount());
        assertEquals(1, activity.dataList.size());
        // The file behind the deleted row is gone from disk while the other save is still there.
        assertFalse(new File(deleted).exists());
        assertTrue(new File(deleted.equals(first) ? second : first).exists());
    }

    @Test
    public void missingFolderShowsAnEmptyListAndTheThirdClickTheInterstitial() {
        // No save() runs here, so the Pictures/TShirt Designs folder does not exist; the counter
        // starts at 3, the value this test pairs with a ProgressDialog appearing.
        BaseAdActivity.adClickCount = 3;
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // With the folder missing no adapter is set at all, not even an empty one.
        assertNull(activity.binding.creationsList.getAdapter());
        assertEquals(0, activity.binding.creationsList.getChildCount());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void showSavedShowsTheSelectedFileListsTheFolderDropsADeletedEntryAndGoesBack() throws IOException {
        String first = save("a.jpg", 40);
        String second = save("b.jpg", 50);
        // position 1 picks index 1 of the activity's own dataList, whatever order the folder is
        // read in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), showSavedActivity.class).putExtra("position", 1);
        showSavedActivity activity = Robolectric.buildActivity(showSavedActivity.class, intent).setup().get();
        // The binding's root must be the very view placed in the content frame, so the binding and
        // the screen share the same views.
        assertSame(activity.binding.root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(new HashSet<>(Arrays.asList(first, second)), new HashSet<>(activity.dataList));
        // The shown width must match the file at index 1: 40 if that is a.jpg, otherwise 50.
        assertEquals(first.equals(activity.dataList.get(1)) ? 40 : 50, width(activity.findViewById(R.id.showimage)));

        // onDelete takes an index into dataList, so the index of a.jpg is looked up first.
        activity.onDelete(activity.dataList.indexOf(first));
        assertEquals(Arrays.asList(second), activity.dataList);
        assertFalse(new File(first).exists());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Saves a JPEG of the given width into Pictures/TShirt Designs as the edit screen does; gives its path. */
    private static String save(String name, int width) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        // The keys are MediaStore's column names as literal strings: display name, MIME type and
        // relative path.
        values.put("_display_name", name);
        values.put("mime_type", "image/jpeg");
        values.put("relative_path", "Pictures/TShirt Designs");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A blank bitmap 30 pixels high; only its width tells one save from another.
            Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The path is rebuilt from the public Pictures directory, the folder of the relative path
        // and the display name, which is where the file checks below find it.
        File folder = new File(Environment.getExternalStoragePublicDirectory("Pictures"), "TShirt Designs");
        return new File(folder, name).getAbsolutePath();
    }

    private static int width(ImageView view) {
        // The view must hold a BitmapDrawable; any other drawable throws ClassCastException here.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    /** The next started activity is a share chooser whose content URI of the app's authority gives the image. */
    private static void assertSharedImageWidth(Activity activity, int width) throws IOException {
        // Consumes the next started intent, so it must be called right after the click that
        // shares.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra overload needs API 33 at run time.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // Every share uses the same fixed name, shared_image.png, under the images root, whatever
        // the source file is called.
        assertEquals("content://" + AUTHORITY + "/images/shared_image.png", uri.toString());
        // Opening the URI through the content resolver goes through the file provider and must
        // decode to an image of the expected width.
        assertEquals(width, BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(uri)).getWidth());
    }
}
