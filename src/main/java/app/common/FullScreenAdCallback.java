/*
 * Listens to a rewarded ad's full-screen events for AdsManager. Clicks, impressions and showing
 * are only logged. Dismissal and show failure both clear manager.rewardedAd and report to the
 * caller's FullScreenCallback. Only dismissal also starts loading the next rewarded ad.
 */
package app.common;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.prinoto.iam.base.AdsManager;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdsManager.FullScreenCallback callback;
    public final AdsManager manager;

    public FullScreenAdCallback(AdsManager adsManager, AdsManager.FullScreenCallback fullScreenCallback) {
        this.manager = adsManager;
        this.callback = fullScreenCallback;
    }

    @Override
    public final void onAdClicked() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad dismissed fullscreen content.");
        // The next ad starts loading before the shown one is dropped, then the caller hears
        // onDismiss.
        this.manager.loadRewardedAd();
        this.manager.rewardedAd = null;
        this.callback.onDismiss();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.e("AdsManager", "Ad failed to show fullscreen content.");
        // On failure the ad is dropped without starting a reload; the caller gets onAdFailed
        // instead of onDismiss.
        this.manager.rewardedAd = null;
        this.callback.onAdFailed();
    }

    @Override
    public final void onAdImpression() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad showed fullscreen content.");
    }
}
