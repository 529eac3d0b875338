package rewarded;

/** Stand-in for Mobile Ads' RewardedAdLoadCallback under its package-cut name. */
public abstract class RewardedAdLoadCallback {
    /**
     * Both methods are abstract here, but the library gives them empty default bodies.
     */
    public abstract void onAdLoaded(RewardedAd ad);

    public abstract void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error);
}
