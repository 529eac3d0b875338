package app.common;

import com.prinoto.iam.base.AdsManager;

/**
 * Every path clears the cached interstitial, so a shown or failed ad is never reused.
 */
public final class InterstitialCallback extends e6.k_2 {
    public final AdsManager manager;

    public InterstitialCallback(AdsManager adsManager) {
        this.manager = adsManager;
    }

    @Override
    public final void b() {
        AdsManager adsManager = this.manager;
        adsManager.interstitialAd = null;
        // Cleared before reloading, so a finished load is not wiped by this callback afterwards.
        adsManager.loadInterstitialAd();
    }

    @Override
    public final void c(e6.a_2 adError) {
        this.manager.interstitialAd = null;
    }

    @Override
    public final void e() {
        this.manager.interstitialAd = null;
    }
}
