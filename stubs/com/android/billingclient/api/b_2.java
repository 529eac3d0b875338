package com.android.billingclient.api;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener under its R8 name: b(result) = onAcknowledgePurchaseResponse. */
public interface b_2 {
    void b(h_2 billingResult);
}
