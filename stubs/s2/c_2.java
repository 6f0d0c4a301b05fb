// Stand-in for Play Billing's BillingClient (shrunk name s2.c_2; MainActivity's StoreClient): talks to
// the Play Store's billing service once MainActivity has bound it, runs each request on an executor.
package s2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import t5.d0_2;

public final class c_2 {
    private static final String TAG = "BillingClient";

    /** Library version, sent to the store as playBillingLibraryVersion. */
    public final String b = "6.0.1";
    /** Main-thread handler for results and timeouts. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The registered purchases-updated receiver. */
    public final Receivers d;
    public final Context e;
    /** Telemetry logger. */
    public final s4_2 f = new s4_2();
    // What the store supports, set on connection: i subscriptions, k buy-intent extra params, l API 9,
    // m offer-token list, n API 15, o multi-item purchases, p ProductDetails. r (alternative billing) stays off.
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean r;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int state;
    public ServiceConnection connection;
    /** The store's billing service while connected. */
    public IInAppBillingService service;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public c_2(Context context, q6.c_2 purchasesListener) {
        this.e = context.getApplicationContext();
        this.d = new Receivers(e, new u_2(purchasesListener));
    }

    /** Acknowledges a purchase; the listener hears the result on the main thread. */
    public void a(b5.d_2 params, AcknowledgePurchaseResponseListener listener) {
        if (!b()) {
            f.V(d0_2.v(2, 3, r_2.i));
            listener.onAcknowledgePurchaseResponse(r_2.i);
            return;
        }
        // Play Billing first answers an empty purchase token with a developer error, and a store
        // without API 9 with an unsupported-version result. This stub skips both checks and sends
        // any token straight to the service.
        Callable<Object> task = () -> {
            Bundle response = service.acknowledgePurchase(9, e.getPackageName(), params.a, null);
            h_2 result = r_2.a(p_2.a(response, TAG), p_2.c(response, TAG));
            c.post(() -> listener.onAcknowledgePurchaseResponse(result));
            return null;
        };
        if (g(task, 30000L, () -> listener.onAcknowledgePurchaseResponse(r_2.j), c()) == null) {
            listener.onAcknowledgePurchaseResponse(e());
        }
    }

    /** Ready: connected to the store. */
    public boolean b() {
        return state == 2;
    }

    public Handler c() {
        return c;
    }

    /** Reports a failed billing flow to the purchases listener. */
    public void d(h_2 result) {
        c.post(() -> d.c.a.b(result, null));
    }

    /** The result for a request that could not be scheduled. */
    public h_2 e() {
        return state == 0 || state == 3 ? r_2.i : r_2.a(6, "Internal error.");
    }

    /**
     * Runs the task on the executor. If it is not done after timeoutMs, it is cancelled and onTimeout
     * (may be null) runs on the handler. Null when the task could not be scheduled.
     */
    public Future<?> g(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException error) {
            p_2.f(TAG, "Async task throws exception!", error);
            return null;
        }
        // Play Billing's own scheduler runs this timeout check a little before timeoutMs, at 95%
        // of it, while this stub waits the full time.
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                p_2.e(TAG, "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }

    /** Holds the purchases-updated receiver c, registered for the billing proxy's broadcasts. */
    public static final class Receivers {
        public final u_2 c;

        Receivers(Context context, u_2 receiver) {
            this.c = receiver;
            IntentFilter filter = new IntentFilter(u_2.PURCHASES_UPDATED);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
    }
}
