/*
 * Billing callback bound to one Purchase and its BillingClientManager, which sets the manager's
 * _readyFlow to true on a qualifying result.
 */
package app.common;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAcknowledgeListener implements com.android.billingclient.api.b_2 {
    public final Purchase purchase;
    public final BillingClientManager billingManager;

    public PurchaseAcknowledgeListener(Purchase purchase, BillingClientManager billingClientManager) {
        this.purchase = purchase;
        this.billingManager = billingClientManager;
    }

    @Override
    public final void b(com.android.billingclient.api.h_2 billingResult) {
        Purchase purchase = this.purchase;
        BillingClientManager billingClientManager = this.billingManager;
        Intrinsics.checkNotNullParameter(purchase, "$it");
        Intrinsics.checkNotNullParameter(billingClientManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Passes only when billingResult.a is 0 and purchaseState is not 4. A missing state
        // defaults to 1, and 4 maps to 2, anything else to 1. Otherwise nothing happens.
        if (billingResult.a == 0 && (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
            billingClientManager._readyFlow.setValue(Boolean.TRUE);
        }
    }
}
