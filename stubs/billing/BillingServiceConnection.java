// Stand-in for Play Billing's billing-service connection: on connect it reads which API versions the
// store supports, marks the client ready (state 2) and reports OK to the setup listener.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billinglog.BillingEvents;
import billingsetup.SetupListener;

import com.android.vending.billing.IInAppBillingService;

import s2.c_2;

public final class BillingServiceConnection implements ServiceConnection {
    private final c_2 client;

    /** SetupListener's callback is static, so the listener itself is not kept. */
    public BillingServiceConnection(c_2 client, SetupListener setupListener) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInAppBillingService store = (IInAppBillingService) binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
        String packageName = client.e.getPackageName();
        client.i = store.isBillingSupported(3, packageName, "subs") == 0;
        client.k = store.isBillingSupported(6, packageName, "inapp") == 0;
        client.l = store.isBillingSupported(9, packageName, "inapp") == 0;
        client.m = store.isBillingSupported(12, packageName, "inapp") == 0;
        client.n = store.isBillingSupported(15, packageName, "inapp") == 0;
        client.o = store.isBillingSupported(17, packageName, "inapp") == 0;
        client.p = client.o;
        client.service = store;
        client.state = 2;
        client.f.W(BillingEvents.success(6));
        // Reported at once on this thread; the library checks support on a background thread.
        SetupListener.onSetupFinished(BillingResponses.responseOk);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // No listener hears of the disconnect, unlike the library, which calls
        // onBillingServiceDisconnected.
        client.service = null;
        client.state = 0;
    }
}
