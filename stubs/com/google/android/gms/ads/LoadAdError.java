package com.google.android.gms.ads;

/** Stand-in for Mobile Ads' LoadAdError; NO_FILL is what every load here ends in. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Error code 3: the request succeeded but no ad was returned. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
