/*
 * Clears AdsManager.interstitialAd once it is shown, fails to show or is dismissed, so a used ad
 * is never shown twice. Only dismissal starts loading a replacement.
 */
package app.common;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.prinoto.iam.base.AdsManager;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdsManager manager;

    public InterstitialCallback(AdsManager adsManager) {
        this.manager = adsManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsManager adsManager = this.manager;
        adsManager.interstitialAd = null;
        adsManager.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.manager.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.interstitialAd = null;
    }
}
