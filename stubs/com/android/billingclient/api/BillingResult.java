package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a = the response code; getResponseCode(), getDebugMessage(). */
public class BillingResult {
    public final int a;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }

    public final int getResponseCode() {
        return a;
    }

    public final String getDebugMessage() {
        return debugMessage;
    }
}
