// Stand-in for the Play Store app's billing service (package com.android.vending, bound through
// "com.android.vending.billing.InAppBillingService.BIND"). It answers from the catalogue it is given;
// every payment ends unpaid (user cancelled) unless completePayments is set.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class InAppBillingService extends Service implements IInAppBillingService {
    public static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String PAY = "com.android.vending.billing.PAY";

    /** Product id to product type ("inapp" or "subs"). */
    public final Map<String, String> catalogue = new ConcurrentHashMap<>();
    /** Held purchases: token to acknowledged. */
    public final Map<String, Boolean> purchases = new ConcurrentHashMap<>();
    /** Highest billing API version this store supports. */
    public volatile int apiLevel = 17;
    /** Set by a test's own call to let the buyer pay; otherwise every payment is cancelled. */
    public volatile boolean completePayments;
    private boolean answering = true;
    private final Binder binder = new Binder();
    private final BroadcastReceiver payment = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent order) {
            pay(order);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        binder.attachInterface(this, DESCRIPTOR);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(payment, new IntentFilter(PAY), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(payment, new IntentFilter(PAY));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** While false the store takes requests but answers none, like a store that hangs. */
    public synchronized void setAnswering(boolean answering) {
        this.answering = answering;
        notifyAll();
    }

    private synchronized void awaitAnswering() {
        try {
            while (!answering) {
                wait();
            }
        } catch (InterruptedException e) {
            throw new CancellationException("Request abandoned by the caller");
        }
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        awaitAnswering();
        return apiVersion <= apiLevel ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        awaitAnswering();
        ArrayList<String> details = new ArrayList<>();
        for (String productId : skus.getStringArrayList("ITEM_ID_LIST")) {
            if (type.equals(catalogue.get(productId))) {
                // These details carry no price, title or description, unlike the store's, so code
                // that reads those fields gets nothing.
                details.add(new JSONObject(Map.of("productId", productId, "type", type, "packageName", packageName,
                        "skuDetailsToken", "details-" + productId,
                        "oneTimePurchaseOfferDetails", Map.of("offerIdToken", "offer-" + productId))).toString());
            }
        }
        Bundle response = response(0, "");
        response.putStringArrayList("DETAILS_LIST", details);
        return response;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
        awaitAnswering();
        if (!type.equals(catalogue.get(sku))) {
            return response(4, "Item is not available for purchase.");
        }
        Intent order = new Intent(PAY).setPackage("com.android.vending")
                .putExtra("packageName", packageName).putExtra("productId", sku);
        Bundle response = response(0, "");
        response.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(this, 0, order,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return response;
    }

    @Override
    public Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        awaitAnswering();
        if (purchases.replace(purchaseToken, true) == null) {
            return response(8, "Item is not owned by the user.");
        }
        return response(0, "");
    }

    /** The payment step run by the BUY_INTENT: answers the buyer's RESULT_RECEIVER. */
    private void pay(Intent order) {
        ResultReceiver buyer = order.getParcelableExtra("RESULT_RECEIVER");
        if (!completePayments) {
            buyer.send(1, response(1, "User canceled the purchase."));
            return;
        }
        String token = UUID.randomUUID().toString();
        purchases.put(token, false);
        String purchase = new JSONObject(Map.of("orderId", "GPA." + token, "packageName", order.getStringExtra("packageName"),
                "productId", order.getStringExtra("productId"), "purchaseTime", System.currentTimeMillis(),
                "purchaseState", 0, "purchaseToken", token, "acknowledged", false)).toString();
        Bundle response = response(0, "");
        // No INAPP_DATA_SIGNATURE_LIST is added, unlike the store's answer, which signs each
        // purchase.
        response.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(List.of(purchase)));
        buyer.send(0, response);
    }

    private static Bundle response(int code, String debugMessage) {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", code);
        response.putString("DEBUG_MESSAGE", debugMessage);
        return response;
    }
}
