// Stand-in for Firebase's Provider (firebase-components AAR), under the app code's name.
package session;

/** Gives an instance on request. */
public interface TaskHandler {
    Object createInstance();
}
