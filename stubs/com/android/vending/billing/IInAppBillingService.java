// Stand-in for Play Billing's AIDL interface to the Play Store's billing service, reduced to the calls this client makes.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;

public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** 0 when the store supports this API version for the product type. */
    int isBillingSupported(int apiVersion, String packageName, String type);

    /** Product details: ITEM_ID_LIST in, RESPONSE_CODE and DETAILS_LIST (JSON strings) out. */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus);

    /** RESPONSE_CODE and, when 0, BUY_INTENT (a PendingIntent running the store's payment step). */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams);

    Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams);
}
