// Stand-in for Glide's RequestBuilder (an AAR): load(path).into(view) decodes the file and shows it as a BitmapDrawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class RequestBuilder {
    private final Context context;
    private String path;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(String path) {
        this.path = path;
        return this;
    }

    /**
     * Decodes the file on the calling (main) thread and sets it on the view. A file that does not
     * decode leaves the view empty.
     */
    public void into(ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Glide decodes off the main thread and scales to the view; this stub does neither.
        view.setImageDrawable(bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap));
    }
}
