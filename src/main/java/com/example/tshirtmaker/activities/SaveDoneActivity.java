/*
 * Shows the image whose path arrives in the imagePath extra, may show an interstitial, and wires
 * the back and home buttons to SaveDoneClickListener with codes 0 and 1.
 */
package com.example.tshirtmaker.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import databinding.ActivitySaveDoneBinding;

import app.handlers.BaseAdActivity;
import app.handlers.SaveDoneClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SaveDoneActivity extends BaseAdActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public ActivitySaveDoneBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_save_done);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_save_done);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_save_done)");
        binding = (ActivitySaveDoneBinding) contentBinding;
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        // Without the extra, no load starts and savedImage keeps whatever the layout gives it.
        String stringExtra = getIntent().getStringExtra("imagePath");
        if (stringExtra != null) {
            RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
            Context context = requestManager.context;
            Glide glide = requestManager.glide;
            // Builds a Drawable request from the RequestManager retrieved for this activity, which
            // ties the load to the activity's lifecycle, and loads the path string.
            RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, Drawable.class, context).load(stringExtra);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // into() starts the load and shows the result in savedImage.
            requestBuilder.into(binding.savedImage);
        }
        // Every third count shows the full-screen ad.
        int count = BaseAdActivity.adClickCount;
        // The count is a static field of BaseAdActivity, so every screen reading it sees one
        // shared value. For 0, no ad shows.
        if (count > 0 && count % 3 == 0) {
            BaseAdActivity.showInterstitialAd(this);
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.backButton.setOnClickListener(new SaveDoneClickListener(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.homeButton.setOnClickListener(new SaveDoneClickListener(this, 1));
    }
}
