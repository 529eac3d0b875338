package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult under its R8 name (every result the stand-in gives is one). */
public final class h_2 extends BillingResult {
    h_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
