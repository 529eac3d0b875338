package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Stand-in for Play Billing's Purchase, read from its JSON: c = that JSON. */
public final class Purchase {
    public final JSONObject c;
    /**
     * The signature is stored but never returned; the library's Purchase has getSignature and
     * getOrderId, which this stub lacks.
     */
    private final String signature;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
        this.signature = signature;
    }

    public final ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            skus.add(c.optString("productId"));
        }
        return skus;
    }

    public final String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** The JSON's state 4 is PENDING; any other is PURCHASED. */
    public final int getPurchaseState() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public final boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public final boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }

    public final long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
