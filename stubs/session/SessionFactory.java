// Stand-in for a Firebase sessions factory object (firebase-sessions AAR); only its construction is used.
package session;

public class SessionFactory {
}
