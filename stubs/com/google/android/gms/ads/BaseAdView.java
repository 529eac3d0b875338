package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for Mobile Ads' BaseAdView: a banner that never fills, so it stays empty. */
public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void loadAd(AdRequest request) {
        // Only logs a no-fill; the real banner requests an ad.
        Log.i("Ads", "Banner " + adUnitId + ": " + LoadAdError.noFill());
    }
}
