/*
 * Handles the two buttons on the save-done screen, choosing the behaviour from the integer action.
 * Action 0 returns to CreateShirtActivity, clearing the activities above it. Any other action
 * takes the bitmap shown in the binding's image view and writes it as a PNG into the app cache. It
 * then shares the file through a FileProvider content URI and a system chooser.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.example.tshirtmaker.activities.CreateShirtActivity;
import com.example.tshirtmaker.activities.SaveDoneActivity;

import databinding.ActivitySaveDoneBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class SaveDoneClickListener
        implements View.OnClickListener {

    /**
     * 0 goes back to the create screen; every other value shares the saved image.
     */
    public final int action;
    public final SaveDoneActivity activity;


    public SaveDoneClickListener(SaveDoneActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
         Intent intent;
        final int action = this.action;
        final SaveDoneActivity activity = this.activity;

        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both values of the flag build the same intent, so the branch taken doesn't
                // change the result.
                if (n6.a_2.a) {
                    Intent intent2 =
                            new Intent(
                                    activity,
                                    CreateShirtActivity.class
                            );
                    // CLEAR_TOP finishes the activities above an existing CreateShirtActivity in
                    // the task and brings that activity forward instead of stacking a new copy.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent2);
                } else {
                     intent =
                            new Intent(
                                    activity,
                                    CreateShirtActivity.class
                            );
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivitySaveDoneBinding binding = activity.binding;
                Bitmap extractedBitmap = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = binding.savedImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.savedImage");
                Drawable drawable = imageView.getDrawable();

                // Only a BitmapDrawable can be shared. Any other drawable, or no drawable at all,
                // leaves extractedBitmap null, and the click does nothing.
                if (drawable != null && drawable instanceof android.graphics.drawable.BitmapDrawable) {
                    extractedBitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
                }
                if (extractedBitmap != null) {
                    try {
                        File savedImage = new File(activity.getCacheDir(),
                                "images");
                        savedImage.mkdirs();
                        // The file name is fixed, so each share overwrites the previous file in
                        // cache/images.
                        File imageFile = new File(savedImage, "shared_image.png");

                        FileOutputStream fos = new FileOutputStream(imageFile);
                        // PNG is lossless, so the quality value of 100 has no effect.
                        extractedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();

                        // The authority must match a FileProvider declared in the manifest whose
                        // paths cover the cache images folder. If not, getUriForFile throws
                        // IllegalArgumentException, which the IOException catch doesn't handle.
                        Uri imageUri = FileProvider.getUriForFile(
                                activity, activity.getPackageName() +
                                        ".fileprovider", imageFile
                        );
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                        // Start the sharing intent
                        activity.startActivity(
                                Intent.createChooser(shareIntent, "Share Image"));

                    } catch (IOException e) {
                        // A write failure is only printed, and no chooser is shown.
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
