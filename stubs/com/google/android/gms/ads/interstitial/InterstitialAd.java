package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Mobile Ads' InterstitialAd. No ad is served here: every load ends in
 * onAdFailedToLoad with a no-fill error. Only a test may hand an ad to the last load (deliverAdForTest); shown,
 * such an ad reports shown, then dismissed.
 */
public final class InterstitialAd {
    private static InterstitialAdLoadCallback lastLoad;

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        lastLoad = loadCallback;
        // Always no fill, unlike the real load, which may deliver an ad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
            // Dismissed at once, not when the user closes the ad.
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }

    /** Test only: hands a new ad to the callback of the last load, as if that load had filled. */
    public static InterstitialAd deliverAdForTest() {
        InterstitialAd ad = new InterstitialAd();
        lastLoad.onAdLoaded(ad);
        return ad;
    }
}
