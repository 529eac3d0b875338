package client;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for Mobile Ads' initialisation singleton (behind MobileAds.initialize): instance(), the locks and
 * flags, service (its binder), appSettings, configure(context), initialize(context). Initialising serves no ads.
 */
public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initStarted;
    public boolean initDone;
    public Service service;
    public Object appSettings;

    public static MobileAdsSettingManager instance() {
        return INSTANCE;
    }

    public final void configure(Context context) {
        if (service == null) {
            service = new Service();
            appSettings = new Object();
        }
    }

    public final void initialize(Context context) {
        synchronized (lock) {
            initDone = true;
        }
        Log.i("Ads", "Mobile Ads initialized: no ads are served here");
    }

    /** The settings binder: it keeps the init listener; the request configuration is not used. */
    public static final class Service {
        public InitListener initListener;

        public final void setInitListener(InitListener listener) throws RemoteException {
            this.initListener = listener;
        }

        public final void setRequestConfiguration(com.google.android.gms.internal.ads.z00 adapterCreator) throws RemoteException {
        }
    }
}
