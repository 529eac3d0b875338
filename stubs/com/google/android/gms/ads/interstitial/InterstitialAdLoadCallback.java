package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Mobile Ads' InterstitialAdLoadCallback. */
public abstract class InterstitialAdLoadCallback {
    /**
     * Both callbacks are abstract here, so a subclass must override both; the Mobile Ads
     * AdLoadCallback gives them empty default bodies.
     */
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
