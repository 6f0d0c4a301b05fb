// Stand-in for the ads SDK's settings service (IMobileAdsSettingManager, t4.c1_2); it runs in this process here.
package t4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ul;

public final class c1_2 {
    private i2_2 listener;

    /** Registers the listener told when initialization completes. */
    public void t1(i2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Sets the mediation adapter creator; there are no adapters here. */
    public void A0(ul adapterCreator) throws RemoteException {
    }

    /** Applies a request configuration; the stand-in network reads none. */
    public void t2(v2_2 configuration) throws RemoteException {
    }

    /** Initializes: there is no ad server to reach, so it completes at once. */
    void k() {
        if (listener != null) {
            listener.a();
        }
    }
}
