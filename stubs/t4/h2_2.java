// Stand-in for the ads SDK's initialization task (t4.h2_2), run on one of its executors.
package t4;

import android.content.Context;

public final class h2_2 implements Runnable {
    private final j2_2 manager;
    private final Context context;

    public h2_2(j2_2 manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.f(context);
    }
}
