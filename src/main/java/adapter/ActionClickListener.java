/*
 * Handles taps on the share and delete buttons of a saved-image row. With action 0 it writes the
 * row's displayed bitmap to a PNG in the app cache and opens a share chooser for it through a
 * FileProvider URI. With any other action it reports the row's current adapter position to the
 * adapter's delete listener. SavedAdapter creates one instance per button on each bind and passes
 * itself and the holder, so onClick can reach the adapter's Activity and listener and the holder's
 * image view.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: SavedAdapter passes 0 for the share button and 1 for the
     * delete button.
     */
    public final int action;
    public final SavedViewHolder holder;
    public final SavedAdapter adapter;

    public ActionClickListener(SavedAdapter savedAdapter, SavedViewHolder savedViewHolder, int action) {
        this.action = action;
        this.adapter = savedAdapter;
        this.holder = savedViewHolder;
    }

    // action 0 shares the saved image, any other value deletes it
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Activity activity = this.adapter.context;
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                Drawable drawable = this.holder.savedImage.getDrawable();
                Bitmap bitmap;
                // With no drawable, or a drawable that is not a BitmapDrawable, bitmap stays null
                // and the tap does nothing.
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    try {
                        File directory = new File(activity.getCacheDir(), "images");
                        directory.mkdirs();
                        // Every share writes to this same cache file, so each share overwrites the
                        // image from the previous one.
                        File file = new File(directory, "shared_image.png");
                        FileOutputStream stream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        // The authority is the package name plus ".fileprovider", and it must
                        // match a FileProvider declared for the app or getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        activity.startActivity(Intent.createChooser(intent, "Share Image"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                // The position is read at tap time rather than at bind time, so it reflects any
                // moves made since the row was bound.
                this.adapter.listener.onDelete(this.holder.getAdapterPosition());
                return;
        }
    }
}
