// Stand-in for Firebase sessions' SessionGenerator (firebase-sessions AAR); only the type is used.
package tracking;

public class SessionGenerator {
}
