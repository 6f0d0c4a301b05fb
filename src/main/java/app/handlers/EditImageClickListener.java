/*
 * Handles two click actions on the image editor: action 0 runs the activity's back handling, and
 * any other action saves the design area as a JPEG in the shared Pictures/TShirt Designs
 * collection. Below Android Q, the save goes to saveMergedImage once write permission is held, and
 * otherwise permission is requested with code 1001. From Q on, the design area is drawn into a
 * bitmap, inserted through MediaStore, and its file path is read back to open SaveDoneActivity.
 * The activity's binding must be set before a save click, or an uninitialized-property exception
 * is thrown.
 */
package app.handlers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.tshirtmaker.activities.EditImageActivity;
import com.example.tshirtmaker.activities.SaveDoneActivity;

import databinding.ActivityEditImageBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditImageClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means back, and any other value means save.
     */
    public final int action;
    public final EditImageActivity activity;

    public EditImageClickListener(EditImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.action;
        EditImageActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The counter rises on every save click, including clicks that only request
                // permission.
                BaseAdActivity.adClickCount++;
                String imagePath = null;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    int permissionState = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                    if (permissionState != PackageManager.PERMISSION_GRANTED) {
                        // Nothing is saved on this click. The save waits until permission is
                        // granted and the user acts again.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
                        return;
                    } else {
                        activity.saveMergedImage();
                        return;
                    }
                }
                ActivityEditImageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The bitmap takes the design area's current size, and a zero width or height
                // makes createBitmap throw IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(binding.designArea.getWidth(), binding.designArea.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026onfig.ARGB_8888\n        )");
                Canvas canvas = new Canvas(bitmap);
                ActivityEditImageBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.designArea.draw(canvas);
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(externalStoragePublicDirectory, "TShirt Designs");
                if (!file.exists()) {
                    file.mkdirs();
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", "merged_image.jpg");
                contentValues.put("mime_type", "image/jpeg");
                // The relative_path value decides where MediaStore places the file, under
                // Pictures/TShirt Designs.
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/TShirt Designs");
                ContentResolver contentResolver = activity.getContentResolver();
                // A null uri means nothing is written and no path is read, so only the toast
                // follows.
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri != null) {
                    try {
                        OutputStream outputStream = contentResolver.openOutputStream(uri);
                        if (outputStream != null) {
                            try {
                                // Quality 100 is the highest JPEG setting, and closeFinally closes
                                // the stream after a normal write.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            } catch (Throwable error) {
                                // The stream is passed to closeFinally together with the error, and
                                // the error is rethrown. Only IOException is caught below.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(outputStream, error);
                                    throw rethrown;
                                }
                            }
                            CloseableKt.closeFinally(outputStream, null);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The entry holds no image: it goes, and no done screen or toast follows.
                        contentResolver.delete(uri, null, null);
                        return;
                    }
                }
                if (uri != null) {
                    // The _data column gives the file path. A null cursor leaves imagePath null,
                    // so the done screen is not opened.
                    Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                    Integer columnIndex = cursor != null ? Integer.valueOf(cursor.getColumnIndexOrThrow("_data")) : null;
                    if (cursor != null) {
                        cursor.moveToFirst();
                    }
                    if (columnIndex != null) {
                        imagePath = cursor.getString(columnIndex.intValue());
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // When a path was found, SaveDoneActivity receives it and the editor finishes. The
                // toast below is shown either way.
                if (imagePath != null) {
                    Intent intent = new Intent(activity, SaveDoneActivity.class);
                    intent.putExtra("imagePath", imagePath);
                    activity.startActivity(intent);
                    activity.finish();
                }
                Toast.makeText(activity, "Image Saved In Gallery", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
