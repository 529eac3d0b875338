package rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.internal.ads.y60;

/**
 * Stand-in for Mobile Ads' RewardedAd under its package-cut name. No ad is served here: every load ends in
 * onAdFailedToLoad with a no-fill error, so no reward is ever earned. Only a test may hand an ad to the last load
 * (deliverAdForTest); shown, such an ad reports shown, a reward of 1, then dismissed. An ad shows once: a second
 * show fails to show.
 */
public final class RewardedAd {
    private static RewardedAdLoadCallback lastLoad;

    private FullScreenContentCallback callback;
    private boolean used;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        lastLoad = loadCallback;
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The reward listener is Mobile Ads' OnUserEarnedRewardListener under its R8 name (e6.o_2). */
    public final void show(Activity activity, e6.o_2 rewardListener) {
        FullScreenContentCallback shown = callback;
        if (used) {
            if (shown != null) {
                shown.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        used = true;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
        }
        // The reward is earned as soon as the ad shows, but the library rewards only after the ad
        // is watched.
        rewardListener.a(new y60(() -> 1));
        if (shown != null) {
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }

    /** Test only: hands a new ad to the callback of the last load, as if that load had filled. */
    public static RewardedAd deliverAdForTest() {
        RewardedAd ad = new RewardedAd();
        lastLoad.onAdLoaded(ad);
        return ad;
    }
}
