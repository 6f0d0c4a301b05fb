// Stand-in for Play Billing's ProductDetails (shrunk name s2.j_2), read from the store's product JSON.
package s2;

import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 {
    public final JSONObject b;
    /** Product id. */
    public final String c;
    /** Product type. */
    public final String d;
    /** SKU details token. */
    public final String f;
    /** Serialized doc id. */
    public final String g;
    private final Offer offer;

    public j_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject details = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = details == null ? null : new Offer(details.optString("offerIdToken"));
    }

    /** The one-time purchase offer, or null. */
    public Offer a() {
        return offer;
    }

    /** One-time purchase offer details; a is the offer token. */
    public static final class Offer {
        public final String a;

        Offer(String offerToken) {
            this.a = offerToken;
        }
    }
}
