package ads;

/**
 * Queued with the ad SDK until its initialization completes; the app waits for nothing on it.
 */
public final class InitializationListener {
}
