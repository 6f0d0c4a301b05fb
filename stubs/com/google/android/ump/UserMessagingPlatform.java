// Stand-in for Google's User Messaging Platform (UMP) SDK. There is no consent server here: every update succeeds and
// by default finds consent not required and no form, so ads may be requested. A test that sets consentRequired makes
// consent required, with a form that shows and is dismissed (consent obtained). Answers come on the main looper; the
// status is kept in the app's preferences, as the SDK keeps it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation.ConsentStatus;

public final class UserMessagingPlatform {
    /** A test's switch: true makes consent required for this user, with a form available. */
    public static boolean consentRequired;

    public static ConsentInformation getConsentInformation(Context context) {
        return new Information(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).getConsentStatus() == ConsentStatus.REQUIRED) {
            form(activity).show(activity, listener);
        } else {
            post(() -> listener.onConsentFormDismissed(null));
        }
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess, OnConsentFormLoadFailureListener onFailure) {
        post(() -> {
            if (consentRequired) {
                onSuccess.onConsentFormLoadSuccess(form(context));
            } else {
                onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
            }
        });
    }

    /** The form: the user dismisses it having given consent. */
    private static ConsentForm form(Context context) {
        // The form never appears on screen: it is dismissed at once with consent obtained, whereas
        // the UMP form waits for the user's choice.
        return (activity, listener) -> post(() -> {
            new Information(context).store.edit().putInt("status", ConsentStatus.OBTAINED).apply();
            listener.onConsentFormDismissed(null);
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class Information implements ConsentInformation {
        final SharedPreferences store;

        Information(Context context) {
            store = context.getSharedPreferences("ump", Context.MODE_PRIVATE);
        }

        @Override
        public int getConsentStatus() {
            return store.getInt("status", ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean isConsentFormAvailable() {
            return consentRequired;
        }

        @Override
        public boolean canRequestAds() {
            return getConsentStatus() == ConsentStatus.NOT_REQUIRED || getConsentStatus() == ConsentStatus.OBTAINED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Every update succeeds and the failure listener is never called, unlike UMP, which
            // reports network and configuration errors there. An OBTAINED status is kept even if
            // consentRequired changes later.
            post(() -> {
                if (getConsentStatus() != ConsentStatus.OBTAINED) {
                    store.edit().putInt("status", consentRequired ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED).apply();
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }
    }
}
