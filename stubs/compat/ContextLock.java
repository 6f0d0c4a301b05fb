// Stand-in for androidx.core ContextCompat's lock object (AAR).
package compat;

public final class ContextLock {
    public static final Object lock = new Object();

    private ContextLock() {
    }
}
