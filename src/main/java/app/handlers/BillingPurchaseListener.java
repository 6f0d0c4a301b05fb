/*
 * Builds a purchase request from the first queried product, opens the store purchase screen, and
 * acknowledges finished purchases that are not yet acknowledged. Method a makes one product-params
 * entry from the first product and its offer token and checks the list's type and package rules.
 * It then fills a flow-params object with defaults, checks the activity's billingClient for a
 * connection and the feature flags the request needs, and builds a request Bundle. The request
 * runs through billingClient.g with a 5000 ms limit, and a zero response code starts
 * ProxyBillingActivity with the returned BUY_INTENT. Most failed checks log a code through
 * billingClient.f and pass a result to billingClient.d before returning, while invalid params
 * throw instead. Method b walks an OK purchase list and calls billingClient.a for each purchase
 * whose acknowledged flag is false.
 */
package app.handlers;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.example.tshirtmaker.activities.MainActivity;
import com.google.android.gms.internal.ads.ma1;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import s2.o_2;
import s2.r_2;
import s2.u_2;

import t5.d0_2;

/**
 * Holds the MainActivity whose billingClient and intent both callbacks read, so each call uses
 * whatever client the activity holds at that moment.
 */
public final class BillingPurchaseListener implements q6.c_2 {
    public final MainActivity activity;

    public BillingPurchaseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Only element 0 of productDetailsList is used, and an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public final void a(s2.h_2 billingResult, ArrayList productDetailsList) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Object firstItem = productDetailsList.get(0);
        Intrinsics.checkNotNullExpressionValue(firstItem, "list.get(0)");
        s2.j_2 productDetails = (s2.j_2) firstItem;
        ArrayList paramsList = new ArrayList();
        s4_2 paramsBuilder = new s4_2();
        paramsBuilder.b = productDetails;
        // The offer token is copied from productDetails.a() only when that is non-null. Otherwise
        // c keeps the new builder's value, and a null there makes the check below throw.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            paramsBuilder.c = productDetails.a().a;
        }
        if (((s2.j_2) paramsBuilder.b) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (((String) paramsBuilder.c) == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        paramsList.add(new s2.e_2(paramsBuilder));
        // Exactly one entry was added, so the emptiness check and both loops see a single entry
        // here. For longer lists they enforce that each later entry has entry 0's product type
        // unless its type is play_pass_subs.
        ArrayList productParams = new ArrayList(paramsList);
        boolean hasProducts = !productParams.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        s2.e_2 firstParams = (s2.e_2) productParams.get(0);
        for (int index = 0; index < productParams.size(); index++) {
            s2.e_2 params = (s2.e_2) productParams.get(index);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (index != 0) {
                s2.j_2 details = params.a;
                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        // Each entry must share entry 0's packageName unless either entry has type play_pass_subs.
        // optString gives an empty string for a missing key, so two entries that both lack it
        // still match.
        String packageName = firstParams.a.b.optString("packageName");
        Iterator paramsIterator = productParams.iterator();
        while (paramsIterator.hasNext()) {
            s2.e_2 params = (s2.e_2) paramsIterator.next();
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        s2.g_2 flowParams = new s2.g_2();
        // c is true when entry 0 has a non-empty packageName, and a true c later keeps
        // needsExtraParams true.
        flowParams.c = hasProducts && !((s2.e_2) productParams.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.a = null;
        flowParams.b = null;
        // TextUtils.isEmpty(null) is true, so both flags are false here and this check cannot
        // throw.
        boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // b and c are both 0, so whichever one the switches on a pick is 0 and no prorationMode
        // key is added. d and n are null, so no old token or external id is sent.
        d.j_2 updateParams = new d.j_2();
        updateParams.d = null;
        updateParams.b = 0;
        updateParams.c = 0;
        updateParams.n = null;
        flowParams.e = updateParams;
        flowParams.g = new ArrayList();
        flowParams.d = false;
        // f holds the product entries built above, and the checks and the bundle below read them
        // back as productParamsList.
        flowParams.f = com.google.android.gms.internal.play_billing.e_2.x(productParams);
        // With no billingClient on the activity the launch is skipped with no log and no result.
        s2.c_2 billingClient = mainActivity.billingClient;
        if (billingClient != null) {
            // When d or its inner a is missing, code 12 is logged and the method returns without
            // calling billingClient.d.
            if (billingClient.d == null || ((u_2) billingClient.d.c).a == null) {
                billingClient.f.V(d0_2.v(12, 2, r_2.p));
                return;
            }
            // If b() reports false, result r_2.i is logged with code 2 and passed to d.
            if (!billingClient.b()) {
                s4_2 logger = billingClient.f;
                s2.h_2 disconnectedResult = r_2.i;
                logger.V(d0_2.v(2, 2, disconnectedResult));
                billingClient.d(disconnectedResult);
                return;
            }
            // flowParams.g was set to a new empty list above, so skuDetailsList is empty and the
            // bundle is built from productParamsList.
            ArrayList skuDetailsList = new ArrayList();
            skuDetailsList.addAll((ArrayList) flowParams.g);
            com.google.android.gms.internal.play_billing.e_2 productParamsList = (com.google.android.gms.internal.play_billing.e_2) flowParams.f;
            Iterator skuIterator = skuDetailsList.iterator();
            ma1.t(skuIterator.hasNext() ? skuIterator.next() : null);
            Iterator productIterator = productParamsList.iterator();
            // productId and productType come from entry 0 and are passed into both request objects
            // built below.
            s2.e_2 firstProduct = (s2.e_2) (productIterator.hasNext() ? productIterator.next() : null);
            s2.j_2 firstDetails = firstProduct.a;
            String productId = firstDetails.c;
            String productType = firstDetails.d;
            // A product of type subs needs billingClient.i, and without it code 9 is logged.
            if (productType.equals("subs") && !billingClient.i) {
                p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                s4_2 logger = billingClient.f;
                s2.h_2 unsupportedResult = r_2.k;
                logger.V(d0_2.v(9, 2, unsupportedResult));
                billingClient.d(unsupportedResult);
                return;
            }
            // Extra buy-intent params are needed unless every optional setting is left at its default.
            boolean needsExtraParams = true;
            // When a is 3, b is read as the replacement mode and c as the proration mode, and for
            // any other a the roles swap. Extra params are skipped only when both modes are 0, a,
            // b and n are unset, and c and d are false. For example, entry 0 with a packageName
            // sets c true, so billingClient.k must be set.
            d.j_2 subscriptionParams = (d.j_2) flowParams.e;
            if (flowParams.a == null && flowParams.b == null && (String) subscriptionParams.n == null) {
                int replacementMode;
                switch (subscriptionParams.a) {
                    case 3:
                        replacementMode = subscriptionParams.b;
                        break;
                    default:
                        replacementMode = subscriptionParams.c;
                        break;
                }
                if (replacementMode == 0) {
                    int prorationMode;
                    switch (subscriptionParams.a) {
                        case 3:
                            prorationMode = subscriptionParams.c;
                            break;
                        default:
                            prorationMode = subscriptionParams.b;
                            break;
                    }
                    if (prorationMode == 0 && !flowParams.c && !flowParams.d) {
                        needsExtraParams = false;
                    }
                }
            }
            // The four feature checks run in order, each logging its own code (18, 19, 20) and
            // returning at the first one that fails.
            if (needsExtraParams && !billingClient.k) {
                p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                s4_2 logger = billingClient.f;
                s2.h_2 unsupportedResult = r_2.e;
                logger.V(d0_2.v(18, 2, unsupportedResult));
                billingClient.d(unsupportedResult);
                return;
            }
            if (skuDetailsList.size() > 1 && !billingClient.o) {
                p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                s4_2 logger = billingClient.f;
                s2.h_2 unsupportedResult = r_2.l;
                logger.V(d0_2.v(19, 2, unsupportedResult));
                billingClient.d(unsupportedResult);
                return;
            }
            // A non-empty product list needs billingClient.p.
            if (!productParamsList.isEmpty() && !billingClient.p) {
                p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                s4_2 logger = billingClient.f;
                s2.h_2 unsupportedResult = r_2.n;
                logger.V(d0_2.v(20, 2, unsupportedResult));
                billingClient.d(unsupportedResult);
                return;
            }
            // failureCode is logged only when a non-zero code arrives with a null response: 78 for
            // the bundle path and 80 for the plain path.
            Future future;
            int failureCode;
            // With billingClient.k set, the full request Bundle is built and sent. Otherwise the
            // request carries only the id and type.
            if (billingClient.k) {
                boolean pendingPurchasesEnabled = billingClient.l;
                boolean alternativeBillingEnabled = billingClient.r;
                String libraryVersion = billingClient.b;
                Bundle bundle = new Bundle();
                bundle.putString("playBillingLibraryVersion", libraryVersion);
                d.j_2 modeParams = (d.j_2) flowParams.e;
                int prorationMode;
                // The prorationMode key gets the proration value if it is non-zero, else the
                // replacement value if that is non-zero. For example, a=3, b=2, c=0 gives
                // proration c=0, so replacement b=2 is stored.
                switch (modeParams.a) {
                    case 3:
                        prorationMode = modeParams.c;
                        break;
                    default:
                        prorationMode = modeParams.b;
                        break;
                }
                if (prorationMode != 0) {
                    bundle.putInt("prorationMode", prorationMode);
                } else {
                    int replacementMode;
                    switch (modeParams.a) {
                        case 3:
                            replacementMode = modeParams.b;
                            break;
                        default:
                            replacementMode = modeParams.c;
                            break;
                    }
                    if (replacementMode != 0) {
                        bundle.putInt("prorationMode", replacementMode);
                    }
                }
                if (!TextUtils.isEmpty(flowParams.a)) {
                    bundle.putString("accountId", flowParams.a);
                }
                if (!TextUtils.isEmpty(flowParams.b)) {
                    bundle.putString("obfuscatedProfileId", flowParams.b);
                }
                if (flowParams.d) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                }
                // The old purchase token and the original external transaction id are sent only
                // when set on the update params. Both are null here.
                if (!TextUtils.isEmpty((String) ((d.j_2) flowParams.e).d)) {
                    bundle.putString("oldSkuPurchaseToken", (String) ((d.j_2) flowParams.e).d);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null);
                }
                if (!TextUtils.isEmpty((String) ((d.j_2) flowParams.e).n)) {
                    bundle.putString("originalExternalTransactionId", (String) ((d.j_2) flowParams.e).n);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null);
                }
                // Pending-purchase and alternative-billing flags are copied from the client, not
                // from the flow params.
                if (pendingPurchasesEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                if (alternativeBillingEnabled) {
                    bundle.putBoolean("enableAlternativeBilling", true);
                }
                if (!skuDetailsList.isEmpty()) {
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    Iterator tokenIterator = skuDetailsList.iterator();
                    if (tokenIterator.hasNext()) {
                        ma1.t(tokenIterator.next());
                        throw null;
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (skuDetailsList.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                        if (1 < skuDetailsList.size()) {
                            ma1.t(skuDetailsList.get(1));
                            throw null;
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                } else {
                    // The capacity size()-1 needs at least one entry, since a negative capacity
                    // makes ArrayList throw. For example, entries X and Y of type subs give two
                    // offer tokens, additionalSkus [Y] and additionalSkuTypes [subs].
                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    ArrayList<String> offerTokens = new ArrayList<>();
                    ArrayList<String> serializedDocIds = new ArrayList<>();
                    for (int index = 0; index < productParamsList.size(); index++) {
                        s2.e_2 params = (s2.e_2) productParamsList.get(index);
                        s2.j_2 details = params.a;
                        // Each entry adds its f token and g id only when non-empty, but always
                        // adds its offer token b. Only entries after the first go into the
                        // additional lists.
                        if (!details.f.isEmpty()) {
                            skuDetailsTokens.add(details.f);
                        }
                        offerTokens.add(params.b);
                        if (!TextUtils.isEmpty(details.g)) {
                            serializedDocIds.add(details.g);
                        }
                        if (index > 0) {
                            additionalSkus.add(((s2.e_2) productParamsList.get(index)).a.c);
                            additionalSkuTypes.add(((s2.e_2) productParamsList.get(index)).a.d);
                        }
                    }
                    // The offer-token list is always put on this path, so the check below requires
                    // billingClient.m for any purchase built from product details, and code 21 is
                    // logged otherwise.
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (!serializedDocIds.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                    }
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                    s4_2 logger = billingClient.f;
                    s2.h_2 unsupportedResult = r_2.m;
                    logger.V(d0_2.v(21, 2, unsupportedResult));
                    billingClient.d(unsupportedResult);
                    return;
                }
                // hasSkuPackageName later decides whether API version 15 can be chosen.
                boolean hasSkuPackageName = false;
                if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                    bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                    hasSkuPackageName = true;
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null);
                }
                // A PROXY_PACKAGE extra on the activity's intent is forwarded with its version
                // name. A package the package manager cannot find is recorded as package not found
                // instead of failing the launch.
                Intent activityIntent = mainActivity.getIntent();
                if (activityIntent == null) {
                    p_2.e("BillingClient", "Activity's intent is null.");
                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                    String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                    bundle.putString("proxyPackage", proxyPackage);
                    try {
                        bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        bundle.putString("proxyPackageVersion", "package not found");
                    }
                }
                // The version is 17 if p is set and there are products, else 15 if n is set and a
                // package name was sent, else 9 if l is set, else 6. For example, p true with one
                // product gives 17.
                int apiVersion = billingClient.p && !productParamsList.isEmpty() ? 17 : billingClient.n && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                s2.n_2 buyIntentRequest = new s2.n_2(billingClient, apiVersion, productId, productType, flowParams, bundle);
                Handler handler = billingClient.c;
                // g runs the request with a 5000 ms limit on handler c, and a null future is
                // handled below as code 25 with r_2.i.
                future = billingClient.g(buyIntentRequest, 5000L, null, handler);
                failureCode = 78;
            } else {
                future = billingClient.g(new o_2(billingClient, productId, productType, 0), 5000L, null, billingClient.c);
                failureCode = 80;
            }
            try {
                if (future == null) {
                    s4_2 logger = billingClient.f;
                    s2.h_2 errorResult = r_2.i;
                    logger.V(d0_2.v(25, 2, errorResult));
                    billingClient.d(errorResult);
                    return;
                }
                // get waits up to 5000 ms. Timeout or cancellation goes to the first catch with
                // code 4 and r_2.j, and any other exception goes to the second catch with code 5
                // and r_2.i.
                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                int responseCode = p_2.a(response, "BillingClient");
                String debugMessage = p_2.c(response, "BillingClient");
                // A non-zero code becomes a result from r_2.a with the debug message. Code 23 is
                // logged when a response bundle exists, otherwise failureCode.
                if (responseCode != 0) {
                    p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                    s2.h_2 errorResult = r_2.a(responseCode, debugMessage);
                    billingClient.f.V(d0_2.v(response != null ? 23 : failureCode, 2, errorResult));
                    billingClient.d(errorResult);
                    return;
                }
                // Only on response code 0 is ProxyBillingActivity started with the pending intent
                // stored under BUY_INTENT.
                Intent buyIntent = new Intent(mainActivity, ProxyBillingActivity.class);
                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                mainActivity.startActivity(buyIntent);
            } catch (TimeoutException | CancellationException e) {
                p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                s4_2 logger = billingClient.f;
                s2.h_2 timeoutResult = r_2.j;
                logger.V(d0_2.v(4, 2, timeoutResult));
                billingClient.d(timeoutResult);
                return;
            } catch (Exception e) {
                p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                s4_2 logger = billingClient.f;
                s2.h_2 errorResult = r_2.i;
                logger.V(d0_2.v(5, 2, errorResult));
                billingClient.d(errorResult);
                return;
            }
            s2.h_2 okResult = r_2.a;
        }
    }

    /**
     * Ignores the call unless billingResult.b is 0 and purchases is non-null, and also skips null
     * entries in the list.
     */
    public final void b(s2.h_2 billingResult, List purchases) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b != 0 || purchases == null) {
            Log.d("ContentValues", "Not Response Ok");
            return;
        }
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Purchase purchase = (Purchase) iterator.next();
            Log.d("ContentValues", "Response Ok");
            if (purchase != null) {
                JSONObject purchaseJson = purchase.c;
                // A missing acknowledged key defaults to true, so only purchases that explicitly
                // say false are acknowledged.
                if (!purchaseJson.optBoolean("acknowledged", true)) {
                    s2.c_2 billingClient = mainActivity.billingClient;
                    if (billingClient != null) {
                        // The token is read from token, falling back to purchaseToken, and is
                        // empty when neither key exists.
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        b5.d_2 acknowledgeParams = new b5.d_2();
                        acknowledgeParams.a = purchaseToken;
                        // Each unacknowledged purchase gets its own acknowledge call carrying the
                        // purchase and the activity, and nothing waits for the calls to finish.
                        billingClient.a(acknowledgeParams, new e1.f_2(purchase, 12, mainActivity));
                    }
                }
            }
        }
    }
}
