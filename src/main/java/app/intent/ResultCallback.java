/*
 * Two-method callback: onResultCode carries an int code, onLaunchResult a boolean.
 */
package app.intent;

/** Gets the outcome of a launch: a result code for a URI opened directly, else whether it started. */
public interface ResultCallback {
    void onResultCode(int resultCode);

    void onLaunchResult(boolean launched);
}
