package interstitial;

/** Stand-in for Mobile Ads' InterstitialAdLoadCallback under its package-cut name. */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(ads.LoadAdError error);
}
