package rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.LoadAdError;

/**
 * Stand-in for Mobile Ads' RewardedAd under its package-cut name. No ad is served here: every load ends in
 * onAdFailedToLoad with a no-fill error, so no reward is ever earned. Only a test may hand an ad to the last load
 * (deliverAdForTest).
 */
public final class RewardedAd {
    private static RewardedAdLoadCallback lastLoad;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        lastLoad = loadCallback;
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Test only: hands a new ad to the callback of the last load, as if that load had filled. */
    public static RewardedAd deliverAdForTest() {
        RewardedAd ad = new RewardedAd();
        lastLoad.onAdLoaded(ad);
        return ad;
    }
}
