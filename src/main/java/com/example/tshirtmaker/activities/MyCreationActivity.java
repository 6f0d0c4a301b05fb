/*
 * Lists the saved designs found in the Pictures/TShirt Designs folder and lets rows be deleted.
 * onCreate fills dataList with one full path per file and passes it to SavedAdapter together with
 * this activity. onDelete then takes a row position, removes the matching MediaStore entry, drops
 * the path from dataList and tells the adapter. Banner and interstitial display depend on the
 * purchase flag and the shared ad count.
 */
package com.example.tshirtmaker.activities;

import adapter.SavedAdapter;
import adapter.OnDeleteClickListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerLoader;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.gms.ads.AdRequest;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import databinding.ActivityMyCreationBinding;

import app.handlers.BaseAdActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MyCreationActivity extends BaseAdActivity implements OnDeleteClickListener {

    /**
     * Holds one full path string per file, such as the folder path plus "/a.png". onDelete indexes
     * into it by the position it is given.
     */
    public final ArrayList dataList = new ArrayList();

    public ActivityMyCreationBinding binding;

    @Override
    public final void onDelete(int position) {
        // The path is read before the list entry is removed. A position outside 0 to size-1 makes
        // ArrayList.get throw.
        Object path = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(path, "dataList[position]");
        // Deletes the MediaStore image row whose _data column equals that full path. When no row
        // matches, nothing is deleted there, but the list entry is still removed.
        getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{(String) path});
        this.dataList.remove(position);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.Adapter adapter = binding.creationsList.getAdapter();
        if (adapter != null) {
            // Reports a single removal at that position. With no adapter set, only dataList
            // changes.
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_creation);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_creation);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026out.activity_my_creation)");
        binding = (ActivityMyCreationBinding) contentBinding;
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        if (!AppControllerRing.isInAppPurchased) {
            AdRequest request = new AdRequest.Builder().build();
            Context context = AppControllerRing.appContext;
            ActivityMyCreationBinding creationBinding = binding;
            if (creationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayout = creationBinding.adViewBanner3;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adViewBanner3");
            BannerLoader.loadBanner(request, frameLayout, this, BannerLoader.adaptiveSize(this));
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.");
        }
        // Every third count shows the full-screen ad.
        int count = BaseAdActivity.adClickCount;
        // For example, count 3 or 6 shows the ad. Count 0 does not, because the count must be
        // positive, and neither does 4.
        if (count > 0 && count % 3 == 0) {
            BaseAdActivity.showInterstitialAd(this);
        }
        // The folder is Pictures/TShirt Designs on shared storage. Each entry becomes folderPath +
        // "/" + the file name.
        String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        Intrinsics.checkNotNullExpressionValue(picturesDir, "getExternalStoragePublic\u2026TORY_PICTURES).toString()");
        String folderPath = picturesDir.concat("/TShirt Designs");
        File folder = new File(folderPath);
        // When the folder is missing or cannot be listed, no adapter is set and dataList stays
        // empty.
        if (folder.exists()) {
            File[] listFiles = folder.listFiles();
            if (listFiles != null) {
                // Cleared first so the list holds only this listing. listFiles gives no guaranteed
                // order, and that order becomes the row order.
                this.dataList.clear();
                Log.d("Files", "Size: " + listFiles.length);
                for (File file : listFiles) {
                    Log.d("Files", "FileName:" + file.getName());
                    Log.d("Files", "FilePath:=" + folderPath + "/" + file.getName());
                    this.dataList.add(folderPath + "/" + file.getName());
                }
                ActivityMyCreationBinding listBinding = this.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This activity implements OnDeleteClickListener, which is how the adapter can
                // reach onDelete.
                SavedAdapter creationsAdapter = new SavedAdapter(this.dataList, this, this);
                listBinding.creationsList.setAdapter(creationsAdapter);
            }
        }
    }
}
