/*
 * Makes a bind to the billing action in the com.android.vending package reach a locally created
 * InAppBillingService. Two Robolectric registrations are used: the package manager learns to
 * resolve the bind intent to the service's component, and the application's bind answer hands back
 * the binder from the service's onBind. The service's catalogue gets one entry before anything can
 * bind, and the same instance is returned so a test can steer it afterwards.
 */
package host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.android.vending.billing.InAppBillingService;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the Play Store: installs the stand-in store (package com.android.vending) for the
 * billing bind intent, as a device has it, with the catalogue product "remove_ads" (inapp). Call it
 * before MainActivity starts: PlayStoreHost.install(application). The returned store is a test's
 * handle: store.completePayments = true lets the next payments complete (otherwise every payment is
 * cancelled); store.apiLevel lowers the supported billing API; store.setAnswering(false) hangs it.
 */
public final class PlayStoreHost {
    private PlayStoreHost() {
    }

    public static InAppBillingService install(Application application) {
        // setupService creates the service and runs its onCreate before the catalogue entry is
        // added.
        InAppBillingService store = Robolectric.setupService(InAppBillingService.class);
        store.catalogue.put("remove_ads", "inapp");
        Intent bind = new Intent(InAppBillingService.BIND).setPackage("com.android.vending");
        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = new ServiceInfo();
        resolved.serviceInfo.packageName = "com.android.vending";
        resolved.serviceInfo.name = InAppBillingService.class.getName();
        // Resolution alone only names the component; it gives the app no binder.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(bind, resolved);
        ComponentName component = new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
        // The bind answer is registered for a copy of the bind intent with the resolved component
        // set, and returns the binder that onBind gives for the original intent.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bind).setComponent(component), component, store.onBind(bind));
        return store;
    }
}
