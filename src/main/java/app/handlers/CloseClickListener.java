/*
 * One listener class serving two close actions, chosen by the code fixed at construction.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Click listener by code: 3 dismisses the target Dialog, 4 finishes the target Activity. */
public final class CloseClickListener implements View.OnClickListener {
    private final Object target;
    private final int code;

    public CloseClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // Any other code does nothing; code 3 needs a Dialog target and 4 an Activity, or the cast
        // throws ClassCastException.
        if (code == 3) {
            ((Dialog) target).dismiss();
        } else if (code == 4) {
            ((Activity) target).finish();
        }
    }
}
