// Stand-in for Play Billing's product-details timeout (shrunk name k.j_2): answers the listener with
// SERVICE_TIMEOUT and no details.
package k;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    private final s2.c_2 client;
    private final q6.c_2 listener;

    /** The int is the shrinker's tag for merged lambdas (13: product-details timeout). */
    public j_2(s2.c_2 client, q6.c_2 listener, int lambdaTag) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Every instance gives this timeout answer, because the tag is never read.
        client.f.V(t5.d0_2.v(4, 7, s2.r_2.j));
        listener.a(s2.r_2.j, new ArrayList());
    }
}
