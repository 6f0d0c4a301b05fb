/*
 * Entry screen that hides the decor action bar. It then either requests a consent information
 * update or, once consent is recorded, schedules a delayed callback. openMainActivity replaces
 * this screen with MainActivity.
 */
package com.example.tshirtmaker.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.core.content.ContextCompat;

import appcompat.AppCompatActivityBase;
import appcompat.DecorActionBar;

import com.example.tshirtmaker.AppControllerRing;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.tcm.tshirt.design.maker.mockup.fashion.R;

import app.handlers.ConsentErrorListener;
import app.handlers.ConsentUpdateListener;

import app.handlers.KeyCallbackHolder;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivityBase {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        DecorActionBar actionBar = getDecorActionBar();
        // hiddenByApp guards the hide, so updateVisibility runs only when the bar has not already
        // been hidden this way.
        if (actionBar != null && !actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }
        // Until consentDone is set, this path returns early and the 2000 ms callback is not posted
        // here. The listeners given to requestConsentInfoUpdate carry on from that point.
        if (!AppControllerRing.consentDone) {
            new ConsentDebugSettings.Builder(this).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).addTestDeviceHashedId("6FD1DD5BB2856404AA4BA6DE7F272334").build();
            // Requests are not tagged as under the age of consent.
            ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            consentInformation.requestConsentInfoUpdate(this, parameters, new ConsentUpdateListener(this, consentInformation, this), new ConsentErrorListener(18));
            return;
        }
        Looper myLooper = Looper.myLooper();
        Intrinsics.checkNotNull(myLooper);
        // Posts KeyCallbackHolder with 25 after 2000 ms, on this thread's looper.
        new Handler(myLooper).postDelayed(new KeyCallbackHolder(this, 25), 2000L);
    }

    public final void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
