/*
 * One class implements both consent failure interfaces, so the same type can be registered for an
 * info update or a form load; both routes end in the same warning log.
 */
package app.handlers;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent failure listener: 18 = the consent info update failed, 19 = a consent form failed to
 * load. Either is only logged.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    private final int code;

    public ConsentErrorListener(int code) {
        this.code = code;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        log(error);
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        log(error);
    }

    private void log(FormError error) {
        // For code 18, error code 1 and message "timeout" this logs "18 - 1: timeout" at warning
        // level.
        Log.w("TAGSplashConsentDi_", code + " - " + error.getErrorCode() + ": " + error.getMessage());
    }
}
