package e6;

/** Stand-in for Mobile Ads' OnUserEarnedRewardListener under its R8 name: a(reward) = onUserEarnedReward. */
public interface o_2 {
    void a(com.google.android.gms.internal.ads.y60 reward);
}
