package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Mobile Ads' AppOpenAd. No ad is served here: every load ends in
 * onAdFailedToLoad with a no-fill error. Only a test may hand an ad to the last load (deliverAdForTest); shown,
 * such an ad reports shown, then dismissed.
 */
public final class AppOpenAd {
    private static AppOpenAdLoadCallback lastLoad;

    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        lastLoad = loadCallback;
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }

    /** Test only: hands a new ad to the callback of the last load, as if that load had filled. */
    public static AppOpenAd deliverAdForTest() {
        AppOpenAd ad = new AppOpenAd();
        lastLoad.onAdLoaded(ad);
        return ad;
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
