package com.example.tshirtmaker.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;

import bindingutil.BaseBinding;
import bindingutil.BindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import compat.ColorLoader;
import compat.ContextLock;

import databinding.SaveDoneBinding;

import app.handlers.BaseAdActivity;
import app.handlers.SaveDoneClickListener;

import utils.ObjectUtils;

/**
 * Result screen after saving. It shows the saved image when given a path and offers back and home
 * buttons.
 */
public final class SaveDoneActivity extends BaseAdActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public SaveDoneBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_save_done);
        BaseBinding contentBinding = BindingUtil.setContentView(this, R.layout.activity_save_done);
        ObjectUtils.checkNotNullValue(contentBinding, "setContentView(this, R.layout.activity_save_done)");
        binding = (SaveDoneBinding) contentBinding;
        Window window = getWindow();
        Object obj = ContextLock.lock;
        window.setStatusBarColor(ColorLoader.getColor(this, R.color.black));
        // imagePath is optional. Without it no image is loaded, but the buttons are still wired.
        String stringExtra = getIntent().getStringExtra("imagePath");
        if (stringExtra != null) {
            RequestManager requestManager = Glide.get(this).n.c(this);
            Context context = requestManager.b;
            Glide glide = requestManager.a;
            // Loads the file path as a Drawable into savedImage.
            RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, Drawable.class, context).load(stringExtra);
            if (binding == null) {
                ObjectUtils.throwUninitialized("binding");
                throw null;
            }
            requestBuilder.into(binding.savedImage);
        }
        // Every third count shows the full-screen ad.
        int count = BaseAdActivity.actionCount;
        if (count > 0 && count % 3 == 0) {
            BaseAdActivity.showInterstitial(this);
        }
        if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        binding.backButton.setOnClickListener(new SaveDoneClickListener(this, 0));
        if (binding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        binding.homeButton.setOnClickListener(new SaveDoneClickListener(this, 1));
    }
}
