// Stand-in for the Firebase sessions object shared by the process (firebase-sessions AAR); only the type is used.
package session;

public class AppSession {
}
