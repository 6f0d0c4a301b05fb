// Stand-in for Play Billing's Purchase: the purchase JSON the store reported.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    /**
     * The library's constructor also takes the purchase signature.
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }
}
