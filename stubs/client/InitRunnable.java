package client;

import android.content.Context;

/** Stand-in for Mobile Ads' background initialisation task: initialises the manager. */
public final class InitRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitRunnable(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.initialize(context);
    }
}
