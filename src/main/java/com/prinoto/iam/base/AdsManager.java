/*
 * Loads, caches and shows ads for the app: an anchored banner sized to its container, an
 * interstitial gated by a screen-switch counter, a rewarded ad, and an app-open ad that expires
 * four hours after loading. The constructor reads each ad unit id from string resources, registers
 * for activity lifecycle callbacks, posts an AdsLoadTask to the main thread and starts the shared
 * MobileAdsSettingManager once per process. The lifecycle callbacks keep currentActivity pointing
 * at the latest started or resumed activity, and the app-open ad is shown on it. Each load method
 * stores its ad in a field that the matching show method reads. appOpenState connects the two
 * app-open paths: 0 means a show was requested before an ad was ready, so onAdLoaded shows the ad
 * as soon as it arrives.
 */
package com.prinoto.iam.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;

import com.prinoto.iam.R;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.z00;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.common.AdsLoadTask;
import app.common.ForwardingCallback;
import app.common.FullScreenAdCallback;
import app.common.InterstitialCallback;
import app.common.PrefsStore;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import client.AdSettings;
import client.InitListener;
import client.InitRunnable;
import client.InitRunnableFallback;
import client.MobileAdsSettingManager;

import rewarded.RewardedAd;
import rewarded.RewardedAdLoadCallback;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Of the lifecycle callbacks, only started, resumed and destroyed change state, and all three
 * touch only currentActivity; the other callbacks just check their arguments.
 */
public final class AdsManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public Application application;
    public String interstitialAdUnitId;
    public String rewardAdUnitId;
    public String openAdUnitId;

    public String bannerAdUnitId;

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public AppOpenAd appOpenAd;
    /**
     * True from the start of AppOpenAd.load until either load callback runs, so loadOpenAd never
     * starts a second request while one is in flight.
     */
    public boolean isLoadingAd;  // open ad
    /**
     * While true, showAppOpenAdIfAvailable returns at once; the dismiss and show-failure callbacks
     * clear it.
     */
    public boolean isShowingAd;  // open ad
    /**
     * Wall-clock milliseconds of the last successful app-open load, which isOpenAdAvailable
     * compares against the four-hour limit.
     */
    public long loadTime;  // open ad
    /**
     * Overwritten on every started or resumed activity and cleared only when that same activity is
     * destroyed; null means there is nowhere to show the app-open ad.
     */
    public Activity currentActivity; // open ad
    /**
     * May be null; when set, it is told after the app-open ad is dismissed or fails to show.
     */
    public AdCloseListener appOpenCallback; // open ad
    /**
     * Starts as an empty map, so the lookup in showInterstitialAd passes null to f82.f until a map
     * with a "screen_switch" entry is assigned.
     */
    public Map<String, Integer> screenSwitchLimits; // ad limit

    /**
     * Counts showInterstitialAd calls under "screen_switch"; it is reset to 1 each time the limit
     * is reached.
     */
    public final HashMap<String, Integer> screenSwitchCounts; // ad limit
    public final PrefsStore appPreference; // prefs

    /**
     * Starts at 1, so an app-open ad that finishes loading at startup is only cached, not shown.
     */
    public int appOpenState;  // 0:wait show, 1:showed

    public static final AdsManagerCompanion COMPANION = new AdsManagerCompanion();


    public AdsManager(Application myApplication, PrefsStore appPreference) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        Intrinsics.checkNotNullParameter(appPreference, "appPreference");

        this.application = myApplication;
        this.appPreference = appPreference;

        String interstitialUnitId = myApplication.getResources().getString(R.string.interstitial_ads_unit_id);
        Intrinsics.checkNotNullExpressionValue(interstitialUnitId, "myApplication.resources.\u2026interstitial_ads_unit_id)");
        this.interstitialAdUnitId = interstitialUnitId;

        String bannerUnitId = this.application.getResources().getString(R.string.banner_ads_unit_id);
        Intrinsics.checkNotNullExpressionValue(bannerUnitId, "myApplication.resources.\u2026tring.banner_ads_unit_id)");
        this.bannerAdUnitId = bannerUnitId;


        String nativeUnitId = this.application.getResources().getString(R.string.native_ads_unit_id);
        Intrinsics.checkNotNullExpressionValue(nativeUnitId, "myApplication.resources.\u2026tring.native_ads_unit_id)");

        String rewardUnitId = this.application.getResources().getString(R.string.reward_ads_unit_id);
        Intrinsics.checkNotNullExpressionValue(rewardUnitId, "myApplication.resources.\u2026tring.reward_ads_unit_id)");
        this.rewardAdUnitId = rewardUnitId;

        String openUnitId = this.application.getResources().getString(R.string.open_ads_unit_id);
        Intrinsics.checkNotNullExpressionValue(openUnitId, "myApplication.resources.\u2026.string.open_ads_unit_id)");
        this.openAdUnitId = openUnitId;


        this.screenSwitchCounts = new HashMap();
        this.screenSwitchLimits = MapsKt.emptyMap();

        // Set before any load can finish, so the onAdLoaded check sees a defined state.
        this.appOpenState = 1;

        // Without this registration currentActivity stays null and the app-open ad is never shown.
        this.application.registerActivityLifecycleCallbacks(this);


        // The task runs on the main thread after the constructor has returned, so it sees a fully
        // built manager.
        new Handler(Looper.getMainLooper()).post(new AdsLoadTask(this));

        MobileAdsSettingManager instance = MobileAdsSettingManager.instance();
        // The lock makes setup run at most once per process: the first caller sets initStarted,
        // and any later caller returns here, after its own callback registration and posted task.
        synchronized (instance.lock) {
            if (instance.initStarted || instance.initDone) {
                return;
            }
            instance.initStarted = true;
        }
        if (myApplication == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (instance.settingsLock) {
            try {
                instance.configure(myApplication);
                instance.service.setInitListener(new InitListener(instance));
                instance.service.setRequestConfiguration(new z00());
                Objects.requireNonNull(instance.appSettings);
                Objects.requireNonNull(instance.appSettings);
            } catch (RemoteException e) {
                t90.h("MobileAdsSettingManager initialization failed", e);
            }
            gr.c(myApplication);
            // pick the thread the initialization runs on
            chooseThread:
            {
                // A background thread is used only when flag p8 in AdSettings is true: with qs.a
                // on, InitRunnable runs on l90.a; otherwise, with qs.b on, InitRunnableFallback
                // runs on l90.b. Every other case calls initialize on the calling thread while
                // settingsLock is held.
                if ((Boolean) qs.a.e()) {
                    uq bgInitKey = gr.p8;
                    if ((Boolean) AdSettings.INSTANCE.flags.get(bgInitKey)) {
                        t90.b("Initializing on bg thread");
                        l90.a.execute(new InitRunnable(instance, myApplication));
                        break chooseThread;
                    }
                }
                if ((Boolean) qs.b.e()) {
                    uq bgInitKey = gr.p8;
                    if ((Boolean) AdSettings.INSTANCE.flags.get(bgInitKey)) {
                        l90.b.execute(new InitRunnableFallback(instance, myApplication));
                    } else {
                        t90.b("Initializing on calling thread");
                        instance.initialize(myApplication);
                    }
                } else {
                    t90.b("Initializing on calling thread");
                    instance.initialize(myApplication);
                }
            }
        }

    }

    /**
     * Builds a new AdView on each call and appends it to bannerContainer, so calling it twice on
     * one container adds two banners.
     */
    public final void showBannerAd(Activity activity, ViewGroup bannerContainer) {
        int screenHeightDp;

        Intrinsics.checkNotNullParameter(activity, "activity");

        BaseAdView adView = new AdView(this.application);
        adView.setAdUnitId(bannerAdUnitId);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float displayMetricDensity = outMetrics.density;
        float containerWidth = bannerContainer.getWidth();
        // Width in dp comes from the container, or from the full screen width when the container
        // has not been laid out yet. Example: width 0, 1080 px at density 2.75 gives 392 dp, since
        // the cast truncates 392.7.
        int width = (int) ((containerWidth == 0.0f ? outMetrics.widthPixels : containerWidth) / displayMetricDensity);

        Context applicationContext = activity.getApplicationContext();
        Resources resources = (applicationContext != null ? applicationContext : activity).getResources();
        DisplayMetrics dm;
        // Screen height in dp; it falls back to -1, which selects AdSize.INVALID, when the
        // resources, metrics or configuration are missing.
        if (resources != null && (dm = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(dm.heightPixels / dm.density);
        } else {
            screenHeightDp = -1;
        }
        AdSize anchoredAdSize;
        if (screenHeightDp == -1) {
            anchoredAdSize = AdSize.INVALID;
        } else {
            // anchored banner height, at most 15% of the screen height
            // Cap on the banner height: 15% of the screen height, and never over 90 dp. Example:
            // 800 dp tall gives min(90, 120) = 90.
            int maxHeight = Math.min(90, Math.round(0.15f * screenHeightDp));
            int anchorHeight;
            // The width bands give the natural anchor height. Example: 392 dp falls in the last
            // band, giving round(392 / 320 * 50) = 61.
            if (width > 655) {
                anchorHeight = Math.round((width / 728.0f) * 90.0f);
            } else if (width > 632) {
                anchorHeight = 81;
            } else if (width > 526) {
                anchorHeight = Math.round((width / 468.0f) * 60.0f);
            } else if (width > 432) {
                anchorHeight = 68;
            } else {
                anchorHeight = Math.round((width / 320.0f) * 50.0f);
            }
            // The result is clamped between 50 and maxHeight. Example: 61 with an 851 dp screen
            // gives min(61, 90) = 61, then max(61, 50) = 61, so the size is 392 x 61.
            int height = Math.max(Math.min(anchorHeight, maxHeight), 50);
            anchoredAdSize = new AdSize(width, height);
        }
        // The flag is set on whichever size was chosen, including INVALID.
        anchoredAdSize.anchored = true;
        adView.setAdSize(anchoredAdSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());
        // The view is added at once, before the load completes.
        bannerContainer.addView(adView);
    }

    /**
     * Each call starts a new request: success replaces the cached interstitial, and failure sets
     * it to null, so showInterstitialAd then returns false.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest build = builder.build();

        InterstitialAd.load(this.application, this.interstitialAdUnitId, build, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError lr) {
                Log.d("AdsManager", lr.getMessage());
                AdsManager.this.interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd) {
                Log.d("AdsManager", "Ad was loaded.");
                AdsManager.this.interstitialAd = interstitialAd;
            }
        });
    }


    /**
     * Does nothing while a load is in flight or a cached ad is still under four hours old;
     * otherwise it starts one request and sets isLoadingAd until a callback clears it.
     */
    public final void loadOpenAd() {
        boolean isOpenAdAvailable = isOpenAdAvailable();
        StringBuilder sb = new StringBuilder();
        sb.append("loadOpenAd: isLoadingAd: ");
        boolean isLoadingAd = this.isLoadingAd;
        sb.append(isLoadingAd);
        sb.append(", adAvailable: ");
        sb.append(isOpenAdAvailable);
        Log.d("AdsManager", sb.toString());
        if (!isLoadingAd && !isOpenAdAvailable) {
            this.isLoadingAd = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest build = builder.build();
            AppOpenAd.load(this.application, this.openAdUnitId, build, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public final void onAdFailedToLoad(LoadAdError lr) {
                    Log.d("AdsManager", "onAdFailedToLoad: " + lr.getMessage());
                    AdsManager.this.isLoadingAd = false;
                }

                @Override
                public final void onAdLoaded(AppOpenAd ad) {
                    Log.d("AdsManager", "AppOpenAd was loaded. temp: " + AdsManager.this.appOpenState);
                    AdsManager.this.appOpenAd = ad;
                    AdsManager.this.isLoadingAd = false;
                    AdsManager.this.loadTime = new Date().getTime();

                    // The ad and loadTime are stored first, so isOpenAdAvailable is true inside
                    // this show call. The state goes back to 1 before the call, so the show
                    // request is served only once.
                    if (AdsManager.this.appOpenState == 0) {
                        AdsManager.this.appOpenState = 1;
                        AdsManager.this.showAppOpenAdIfAvailable();
                    }
                }
            });
        }
    }

    /**
     * Same pattern as the interstitial: success replaces rewardedAd and failure clears it, which
     * makes showRewardedAd do nothing.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest0 = builder.build();
        RewardedAd.load(this.application, this.rewardAdUnitId, adRequest0, new RewardedAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                Log.d("AdsManager", "RewardedAd: " + adError.getMessage());
                rewardedAd = null;
            }

            @Override
            public final void onAdLoaded(RewardedAd ad) {
                Intrinsics.checkNotNullParameter(ad, "rewardedAd");
                Log.d("AdsManager", "RewardedAd was loaded.");
                rewardedAd = ad;
            }
        });
    }

    /**
     * Shows the loaded rewarded ad: its show events reach FullScreenAdCallback, the earned reward
     * ForwardingCallback; both report to callback.
     */
    public final void showRewardedAd(Activity activity, FullScreenCallback callback) {
        RewardedAd ad = this.rewardedAd;
        // With no rewarded ad loaded, the method returns without calling any method of callback.
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenAdCallback(this, callback));
            ad.show(activity, new ForwardingCallback(callback));
        }
    }

    /**
     * Has three outcomes: it returns if an ad is already showing, loads one and leaves
     * appOpenState at 0 if none is fresh, or attaches the callbacks and shows the cached ad on
     * currentActivity.
     */
    public final void showAppOpenAdIfAvailable() {
        if (isShowingAd) {
            Log.d("AdsManager", "The app open ad is already showing.");
            return;
        }
        if (!isOpenAdAvailable()) {
            Log.d("AdsManager", "The app open ad is not ready yet.");
            // State 0 makes the load callback show the ad when it arrives. This holds even when
            // loadOpenAd skips because a request is already in flight, since that request's
            // onAdLoaded reads the same field.
            this.appOpenState = 0;
            loadOpenAd();
            return;
        }
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            // A new callback is attached each time before the show.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    Log.d("AdsManager", "Ad dismissed fullscreen content.");
                    // On dismissal the ad is dropped, the showing flag is cleared and the listener
                    // is told, then the next load starts, so a fresh ad is ready for the next
                    // request.
                    AdsManager.this.appOpenAd = null;
                    isShowingAd = false;

                    AdCloseListener adCloseListener = appOpenCallback;
                    if (adCloseListener != null) {
                        adCloseListener.onAdClosed();
                    }
                    loadOpenAd();
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("AdsManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    // A show failure is handled the same way as a dismissal, so the caller's close
                    // listener still runs.
                    AdsManager.this.appOpenAd = null;
                    isShowingAd = false;

                    AdCloseListener adCloseListener = appOpenCallback;
                    if (adCloseListener != null) {
                        adCloseListener.onAdClosed();
                    }
                    loadOpenAd();
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    Log.d("AdsManager", "Ad showed fullscreen content.");
                }
            });
        }
        // Marked as showing only when there is an activity to show it on; otherwise the ad stays
        // cached for the next call.
        isShowingAd = Boolean.valueOf(currentActivity != null);
        // Reset to 1 so that a later load does not trigger a second show.
        appOpenState = 1;
        Log.d("AdsManager", "showAdIfAvailable: currentActivity: " + currentActivity);
        Activity activity = currentActivity;
        if (activity != null) {
            AppOpenAd appOpenAd0 = this.appOpenAd;
            if (appOpenAd0 != null) {
                appOpenAd0.show(activity);
            }
        }
    }

    public final boolean isOpenAdAvailable() {
        if (appOpenAd != null) {
            // An ad counts as fresh for under 14,400,000 ms (four hours) after loadTime. Example:
            // loaded at T, it is available at T + 3h59m and not at T + 4h. Changing the device
            // clock moves this window.
            return (new Date().getTime() - this.loadTime) < TimeUnit.HOURS.toMillis(4);
        }
        return false;
    }

    /**
     * Returns true only when an interstitial's show was called. Example with switchLimit 3 and
     * switchCount starting at 1: the first two calls raise the count to 2, then 3, and return
     * false; the third call resets it to 1 and tries to show.
     */
    public final boolean showInterstitialAd(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        int switchLimit = f82.f(this.screenSwitchLimits.get("screen_switch"), 1);

        int switchCount = f82.f(this.screenSwitchCounts.get("screen_switch"), 1);
        if (switchCount < switchLimit) {
            Log.e("AdsManager", "screen_switch, " + switchCount + '/' + switchLimit);
            this.screenSwitchCounts.put("screen_switch", Integer.valueOf(switchCount + 1));
            return false;
        }

        // The reset happens before the ad check, so a turn is used up even when no interstitial is
        // loaded.
        this.screenSwitchCounts.put("screen_switch", 1);

        InterstitialAd interstitialAd0 = this.interstitialAd;
        if (interstitialAd0 != null) {
            interstitialAd0.setFullScreenContentCallback(new InterstitialCallback(this));
        }

        InterstitialAd interstitialAd1 = this.interstitialAd;
        if (interstitialAd1 != null) {
            interstitialAd1.show(activity);
            return true;
        }

        Log.d("AdsManager", "The interstitial ad wasn't ready yet.");
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("AdsManager", "onActivityDestroyed, currentActivity: " + activity);
        // The field is compared with the destroyed activity first, so destroying a background
        // activity does not drop the current one.
        if (Intrinsics.areEqual(this.currentActivity, activity)) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // The log prints the previous activity, read before the overwrite.
        Log.e("AdsManager", "onActivityResumed, currentActivity: " + this.currentActivity);
        this.currentActivity = activity;

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.e("AdsManager", "onActivityStarted, currentActivity: " + this.currentActivity);
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /** The companion under the name some screens declare it by. */
    public static class Companion {}

    /**
     * The runtime type of COMPANION; it adds nothing to Companion.
     */
    public static final class AdsManagerCompanion extends Companion {}

    /** appOpenCallback under the name MainActivity sets it by. */
    public final AdCloseListener getAdCloseListener() {
        return appOpenCallback;
    }

    /**
     * Replaces any earlier listener; null turns off the close notification.
     */
    public final void setAdCloseListener(AdCloseListener listener) {
        appOpenCallback = listener;
    }

    /** showInterstitialAd under the name the settings screen calls. */
    public final boolean showInterstitial(Activity activity) {
        return showInterstitialAd(activity);
    }

    /** showBannerAd under the names the settings and themes screens call. */
    public final void loadBanner(Activity activity, ViewGroup bannerContainer) {
        showBannerAd(activity, bannerContainer);
    }

    /**
     * Same as loadBanner: each call adds another AdView to the container.
     */
    public final void showAds(Activity activity, ViewGroup bannerContainer) {
        showBannerAd(activity, bannerContainer);
    }


    /** onAdShown: the ad was watched through and its reward earned; onAdFailed: it could not be shown. */
    public interface FullScreenCallback {
        void onAdShown();

        void onAdFailed();

        void onDismiss();
    }

    /**
     * Called after the app-open ad is dismissed or fails to show, before the next app-open load
     * starts.
     */
    public interface AdCloseListener {
        void onAdClosed();
    }
}
