package com.google.android.gms.ads;

/** Stand-in for Mobile Ads' AdRequest: new AdRequest.Builder().build(). */
public final class AdRequest {
    private AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
