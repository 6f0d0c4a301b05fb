/*
 * Shows one saved design full screen. onCreate binds the activity_show_saved views by hand,
 * rebuilds the list of paths from Pictures/TShirt Designs and loads the entry at the position
 * passed in the intent. onDelete removes a path's MediaStore entry and its slot in the list. If
 * any required view is missing from the layout, onCreate throws instead of showing the screen.
 */
package com.example.tshirtmaker.activities;

import adapter.OnDeleteClickListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.handlers.CloseClickListener;

import appcompat.AppCompatActivityBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.tcm.tshirt.design.maker.mockup.fashion.R;

import java.io.File;
import java.util.ArrayList;

import savedbinding.SavedImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class showSavedActivity extends AppCompatActivityBase implements OnDeleteClickListener {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Holds full paths in listFiles order, rebuilt in onCreate. Both selectedPosition and onDelete
     * index into it.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * Read from the position extra, and 0 when the extra is absent.
     */
    public int selectedPosition;

    /**
     * Null until onCreate finds all five child views, because it is built only after every lookup
     * succeeds.
     */
    public SavedImageBinding binding;

    @Override
    public final void onDelete(int position) {
        // Example: with [a, b, c] and position 1, b's MediaStore row is deleted and the list
        // becomes [a, c], so c moves to position 1.
        Object path = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(path, "dataList[position]");
        getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{(String) path});
        this.dataList.remove(position);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_show_saved, null, false);
        // missingId is set to each view's id just before that view is looked up. When a lookup
        // returns null, the nested ifs fall through to the throw at the end with that id.
        int missingId = R.id.adView_banner2;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adView_banner2);
        if (frameLayout != null) {
            missingId = R.id.backbtn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backbtn);
            if (imageView != null) {
                missingId = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout);
                if (constraintLayout != null) {
                    missingId = R.id.menu;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.menu);
                    if (imageView2 != null) {
                        missingId = R.id.showimage;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.showimage);
                        if (imageView3 != null) {
                            // The inflated root itself becomes both the binding root and the
                            // content view.
                            this.binding = new SavedImageBinding((ConstraintLayout) inflate, frameLayout, imageView, constraintLayout, imageView2, imageView3);
                            setContentView((ConstraintLayout) this.binding.root);
                            this.selectedPosition = getIntent().getIntExtra("position", 0);
                            String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                            Intrinsics.checkNotNullExpressionValue(picturesDir, "getExternalStoragePublic\u2026TORY_PICTURES).toString()");
                            String folderPath = picturesDir.concat("/TShirt Designs");
                            File folder = new File(folderPath);
                            // A missing folder or an unreadable listing leaves dataList empty, and
                            // then no image is loaded.
                            if (folder.exists()) {
                                File[] listFiles = folder.listFiles();
                                if (listFiles != null) {
                                    this.dataList.clear();
                                    Log.d("Files", "Size: " + listFiles.length);
                                    for (File file : listFiles) {
                                        Log.d("Files", "FileName:" + file.getName());
                                        Log.d("Files", "FilePath:=" + folderPath + "/" + file.getName());
                                        this.dataList.add(folderPath + "/" + file.getName());
                                    }
                                }
                            }
                            // The selected file, when the folder holds one at that position, is
                            // loaded into the image view as the done screen loads its image.
                            if (this.selectedPosition < this.dataList.size()) {
                                RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
                                new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load((String) this.dataList.get(this.selectedPosition)).into(imageView3);
                            }
                            // The CloseClickListener class that closes the premium dialog is given
                            // this activity and code 4 here.
                            SavedImageBinding savedBinding = this.binding;
                            Intrinsics.checkNotNull(savedBinding);
                            ((ImageView) savedBinding.backButton).setOnClickListener(new CloseClickListener(this, 4));
                            // Returning here is the only path that avoids the missing-view
                            // exception below.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name. For example, a missing backbtn
        // produces a message ending in the id/backbtn entry.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
