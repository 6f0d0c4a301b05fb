// Stand-in for Crashlytics' session limits (Settings.SessionData, firebase-crashlytics AAR), under the app code's name.
package retry;

public class RetryPolicy {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessions;

    public RetryPolicy(int maxCustomExceptionEvents, int maxCompleteSessions) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessions = maxCompleteSessions;
    }
}
