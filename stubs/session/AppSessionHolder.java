// Stand-in for the Firebase sessions holder (firebase-sessions AAR): the process-wide session.
package session;

public final class AppSessionHolder {
    public static AppSession session = new AppSession();
}
