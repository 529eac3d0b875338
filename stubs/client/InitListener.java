package client;

/** Stand-in for Mobile Ads' initialisation-status listener. */
public final class InitListener {
    public final MobileAdsSettingManager manager;

    public InitListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
