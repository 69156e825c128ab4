/*
 * Wraps one purchase record: the raw JSON text, its signature and a parsed JSONObject that the
 * getters read with defaults instead of failing. Two purchases are equal when both texts match.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public final String signature;
    public final String json;
    public final JSONObject parsedJson;

    /**
     * Malformed JSON throws JSONException here, so no Purchase exists without a parsed object.
     */
    public Purchase(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        this.parsedJson = new JSONObject(json);
        // Reads static state; the values are not used.
        int defaultsCode = BillingDefaults.code;
        Object[] registryEntries = BillingRegistry.entries;
    }

    public final int getPurchaseState() {
        // A missing state defaults to 1. Only 4 maps to 2, and every other value, such as 0, maps
        // to 1.
        return this.parsedJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public final String getToken() {
        // Prefers the token key and falls back to purchaseToken when token is absent.
        return this.parsedJson.optString("token", this.parsedJson.optString("purchaseToken"));
    }

    public final ArrayList getProductIds() {
        ArrayList arrayList = new ArrayList();
        JSONObject jSONObject = this.parsedJson;
        // A productIds key wins over productId. If productIds is present but not an array, the
        // list stays empty.
        if (jSONObject.has("productIds")) {
            JSONArray productIds = jSONObject.optJSONArray("productIds");
            if (productIds != null) {
                for (int i = 0; i < productIds.length(); i++) {
                    arrayList.add(productIds.optString(i));
                }
            }
        } else if (jSONObject.has("productId")) {
            arrayList.add(jSONObject.optString("productId"));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) obj;
        return TextUtils.equals(this.json, purchase.json) && TextUtils.equals(this.signature, purchase.signature);
    }

    @Override
    public final int hashCode() {
        // Uses only the JSON text, which is consistent with equals, since equal purchases always
        // share the same text.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchase. Json: ".concat(String.valueOf(this.json));
    }
}
