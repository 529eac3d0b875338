package app.common;

import android.util.Log;

import com.prinoto.iam.base.AdsManager;

/**
 * Each terminal event clears the cached rewarded ad and notifies the caller once.
 */
public final class FullScreenAdCallback extends e6.k_2 {
    public final AdsManager.FullScreenCallback callback;
    public final AdsManager manager;

    public FullScreenAdCallback(AdsManager adsManager, AdsManager.FullScreenCallback fullScreenCallback) {
        this.manager = adsManager;
        this.callback = fullScreenCallback;
    }

    @Override
    public final void a() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad was clicked.");
    }

    @Override
    public final void b() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad dismissed fullscreen content.");
        // The reload starts before the reference is cleared; if it completes synchronously, the
        // new ad is then dropped.
        this.manager.loadRewardedAd();
        this.manager.rewardedAd = null;
        this.callback.onDismiss();
    }

    @Override
    public final void c(e6.a_2 adError) {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.e("AdsManager", "Ad failed to show fullscreen content.");
        this.manager.rewardedAd = null;
        this.callback.onAdFailed();
    }

    @Override
    public final void d() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad recorded an impression.");
    }

    @Override
    public final void e() {
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Log.d("AdsManager", "Ad showed fullscreen content.");
    }
}
