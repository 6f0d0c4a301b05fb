/*
 * Single-method listener; the call carries no data about the intent.
 */
package app.intent;

/** Told when a launcher intent has been started. */
public interface IntentCallback {
    void onIntentLaunched();
}
