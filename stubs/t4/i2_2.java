// Stand-in for the ads SDK's init-status listener (t4.i2_2), which the settings service tells when initialization completes.
package t4;

public final class i2_2 {
    private final j2_2 manager;

    public i2_2(j2_2 manager) {
        this.manager = manager;
    }

    /** Marks the SDK initialized and releases the waiting listeners. */
    void a() {
        synchronized (manager.a) {
            manager.b = false;
            manager.c = true;
            manager.e.clear();
        }
    }
}
