package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Play Billing's client, with no store behind it: it connects at once, buying launches nothing
 * and ends as cancelled, and it owns no purchase until a test records one (recordPurchaseForTest), which it
 * then hands to the app's PurchasesUpdatedListener and lists in later purchase queries.
 * R8 names the app uses: a() = isReady(), b(listener) = startConnection(listener); a = state (0 disconnected,
 * 1 connecting, 2 connected, 3 closed), d = the purchases-updated channel (d.a() closes it), e = context,
 * f = the billing service (none here), g = the service connection, r = the worker executor (none here).
 */
public final class BillingClientImpl extends BillingClient {
    private static BillingClientImpl current;

    /** What this client's user owns: each app start (a new client) begins with none. */
    private final List<Owned> owned = new ArrayList<>();

    public volatile int a;
    public final Updates d;
    public final Context e;
    public Object f;
    public z_2 g;
    public ExecutorService r;
    private final Handler main = new Handler(Looper.getMainLooper());

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.d = new Updates(listener);
        current = this;
    }

    public final boolean a() {
        return a == 2;
    }

    public final void b(BillingClientStateListener listener) {
        if (a()) {
            main.post(() -> listener.onBillingSetupFinished(new h_2(BillingResponseCode.OK, "")));
            return;
        }
        a = 1;
        g = new z_2(listener);
        a = 2;
        main.post(() -> listener.onBillingSetupFinished(new h_2(BillingResponseCode.OK, "")));
    }

    @Override
    public final BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.i("BillingClient", "No store here: the purchase flow is cancelled");
        main.post(() -> d.deliver(new h_2(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        return new h_2(BillingResponseCode.OK, "");
    }

    @Override
    public final void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> list = new ArrayList<>();
        synchronized (owned) {
            for (Owned item : owned) {
                if (item.productType.equals(productType)) {
                    list.add(item.purchase);
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(new h_2(BillingResponseCode.OK, ""), list));
    }

    @Override
    public final void acknowledgePurchase(AcknowledgePurchaseParams params, b_2 listener) {
        synchronized (owned) {
            for (Owned item : owned) {
                if (item.purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    item.acknowledge();
                }
            }
        }
        // Reports OK even when no owned purchase has the token; Play Billing reports an error
        // instead.
        main.post(() -> listener.b(new h_2(BillingResponseCode.OK, "")));
    }

    /**
     * Test only: records that the user bought productId (of type "subs" or "inapp") and hands the purchase to the
     * app's PurchasesUpdatedListener, as the store does after a purchase. Returns the purchase.
     */
    public static Purchase recordPurchaseForTest(String productId, String productType) {
        BillingClientImpl client = current;
        List<Owned> owned = client.owned;
        Owned item;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-" + (owned.size() + 1))
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false)
                    .put("autoRenewing", ProductType.SUBS.equals(productType));
            item = new Owned(new Purchase(json.toString(), ""), productType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (owned) {
            owned.add(item);
        }
        List<Purchase> bought = new ArrayList<>();
        bought.add(item.purchase);
        client.main.post(() -> client.d.deliver(new h_2(BillingResponseCode.OK, ""), bought));
        return item.purchase;
    }

    /** The purchases-updated channel: a() closes it. */
    public static final class Updates {
        private PurchasesUpdatedListener listener;

        Updates(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        public final void a() {
            listener = null;
        }

        final void deliver(BillingResult result, List<Purchase> purchases) {
            PurchasesUpdatedListener target = listener;
            if (target != null) {
                target.onPurchasesUpdated(result, purchases);
            }
        }
    }

    private static final class Owned {
        Purchase purchase;
        final String productType;

        Owned(Purchase purchase, String productType) {
            this.purchase = purchase;
            this.productType = productType;
        }

        void acknowledge() {
            try {
                purchase = new Purchase(new JSONObject(purchase.c.toString()).put("acknowledged", true).toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
