/*
 * Sets up the app process in a fixed order. It starts Koin and WorkManager, begins loading ads,
 * configures Firebase Remote Config, loads the XML defaults and requests a fetch, then starts the
 * Play billing service. Five lazy fields resolve services from Koin on first use, so every read of
 * them must come after the Koin start in onCreate. RemoteConfigFetchedCallback is where fetched
 * config reaches the rest of the app: it stores the flag LauncherActivity reads, sets analytics
 * user properties, and sets ad thresholds and billing products. onTerminate closes the billing
 * connection.
 */
package com.prinoto.iam;

import a5.c0_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.z_2;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.SetUserPropertyCall;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.base.DirectStoreProduct;
import com.prinoto.iam.base.DirectStoreProductID;
import com.prinoto.iam.base.EventTracking;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import app.common.AnalyticsLogger;
import app.common.BillingClientManager;
import app.common.DirectStoreConfig;
import app.common.CallbackHandler;
import app.common.PrefsStore;
import app.common.QueryPurchaseDetailsCoroutine;
import app.common.StringIntMapType;

import di.AppModule;

import e1.y_2;

import gc.KoinApplication;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kc.KoinAppAlreadyStartedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MyApplication extends Application {
    /**
     * Each lazy resolves its service through a Koin lookup on the first getValue, and SYNCHRONIZED
     * makes that lookup happen once even when threads race. None of them may be read before the
     * Koin start in onCreate.
     */
    public final Lazy adsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AdsManagerProvider(this));
    public final Lazy eventTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventTrackerProvider(this));
    public final Lazy remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RemoteConfigProvider(this));
    public final Lazy billingManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BillingManagerProvider(this));
    public final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));

    @Override
    public final void onCreate() {
        super.onCreate();
        // Starts Koin with the Android context, the Koin worker factory and the app module
        final class StartKoinBlock extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                // The receiver is the KoinApplication created under the GlobalContext lock. The
                // steps below must keep their order, because WorkManager.initialize takes Context
                // from the root scope, and Context is only there after the context module is
                // loaded.
                KoinApplication koinApplication = (KoinApplication) receiver;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                MyApplication application = MyApplication.this;
                Intrinsics.checkNotNullParameter(application, "androidContext");
                Logger logger = koinApplication.getKoin().getLogger();
                Level infoLevel = Level.INFO;
                if (logger.isAt(infoLevel)) {
                    koinApplication.getKoin().getLogger().info("[init] declare Android Context");
                }
                Koin koin = koinApplication.getKoin();
                bc.b_2 contextDefinition = new bc.b_2(application);
                Module contextModule = new Module(false);
                contextDefinition.l(contextModule);
                // The second argument, true, lets these definitions override earlier ones. This
                // module must be loaded before WorkManager.initialize asks the root scope for
                // Context.
                koin.loadModules(CollectionsKt.listOf(contextModule), true);
                // WorkManager creates workers through this delegating factory, which asks the Koin
                // worker factory, so workers can get their dependencies from Koin.
                DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
                KoinWorkerFactory koinWorkerFactory = new KoinWorkerFactory();
                workerFactory.addFactory(koinWorkerFactory);
                Configuration.Builder builder = new Configuration.Builder();
                builder.setWorkerFactory(workerFactory);
                Configuration configuration = builder.build();
                // WorkManager.initialize throws if WorkManager was already initialized in this
                // process.
                WorkManager.initialize(koinApplication.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null), configuration);
                Module appModule = AppModule.appModule;
                Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = CollectionsKt.listOf(appModule);
                // The app module load is timed only at INFO level. The nanoTime difference divided
                // by 1E06 gives milliseconds, so 2,500,000 ns logs as 2.5 ms, next to the count of
                // registered instances.
                if (koinApplication.getKoin().getLogger().isAt(infoLevel)) {
                    long nanoTime = System.nanoTime();
                    koinApplication.getKoin().loadModules(modules, koinApplication.b);
                    double elapsedMillis = Double.valueOf((System.nanoTime() - nanoTime) / 1E06).doubleValue();
                    int size = koinApplication.getKoin().getInstanceRegistry().getInstances().size();
                    koinApplication.getKoin().getLogger().info("loaded " + size + " definitions - " + elapsedMillis + " ms");
                } else {
                    koinApplication.getKoin().loadModules(modules, koinApplication.b);
                }
                return Unit.INSTANCE;
            }

            public StartKoinBlock() {
                super(1);
            }
        }
        StartKoinBlock startKoinBlock = new StartKoinBlock();
        // The null check and the assignment happen under the GlobalContext lock. A second start in
        // the same process therefore finds the field already set and throws
        // KoinAppAlreadyStartedException before the block runs.
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinApplication = new KoinApplication();
            if (com.bumptech.glide.manager.b_2.A != null) {
                throw new KoinAppAlreadyStartedException();
            }
            com.bumptech.glide.manager.b_2.A = koinApplication.getKoin();
            startKoinBlock.invoke(koinApplication);
            koinApplication.a();
        }
        ((PrefsStore) preferences.getValue()).setStartupFlag(false);
        // The three ad loads start here, before any remote config is known.
        getAdsManager().loadInterstitialAd();
        getAdsManager().loadRewardedAd();
        getAdsManager().loadOpenAd();
        // Resolved once here and used for the settings, the defaults and the fetch below. The
        // callback reads it again through getRemoteConfig.
        DirectStoreConfig remoteConfigManager = (DirectStoreConfig) remoteConfig.getValue();
        // Runs once the remote config fetch has succeeded
        final class RemoteConfigFetchedCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object fetched) {
                // A false argument does nothing, so only a success writes the flag and applies
                // config. The REMOTE_CONFIG_FETCHED value written here is what lets
                // LauncherActivity navigate at once on later launches instead of launching its
                // coroutine.
                if ((Boolean) fetched) {
                    ((PrefsStore) MyApplication.this.preferences.getValue()).putValue("REMOTE_CONFIG_FETCHED", Boolean.TRUE);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) MyApplication.this.eventTracker.getValue();
                    Context context = MyApplication.this;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    String versionName;
                    try {
                        // If the package lookup fails, the version is sent as an empty string and
                        // the callback carries on.
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        Intrinsics.checkNotNullExpressionValue(versionName, "{\n        packageManager\u2026ame, 0).versionName\n    }");
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        versionName = "";
                    }
                    DirectStoreConfig segmentConfig = MyApplication.getRemoteConfig(MyApplication.this);
                    Objects.requireNonNull(segmentConfig);
                    String segmentName = "";
                    // Any failure reading the segment leaves it empty, and the empty value is
                    // still set as a user property.
                    try {
                        segmentName = (String) segmentConfig.getConfigValue(10, String.class);
                    } catch (Exception e) {
                        // keeps the empty segment name
                    }
                    Objects.requireNonNull(analyticsLogger);
                    Intrinsics.checkNotNullParameter(segmentName, "segmentName");
                    MeasurementClient versionTracker = analyticsLogger.analytics.client;
                    Objects.requireNonNull(versionTracker);
                    // Both user properties go through the same measurement client: the version
                    // first, then the segment.
                    versionTracker.execute(new SetUserPropertyCall(versionTracker, null, "current_app_version", versionName, false));
                    Log.e("logEventTracking", "userSegmentName: " + segmentName);
                    MeasurementClient segmentTracker = analyticsLogger.analytics.client;
                    Objects.requireNonNull(segmentTracker);
                    segmentTracker.execute(new SetUserPropertyCall(segmentTracker, null, "user_segment_name", segmentName, false));
                    AdsManager manager = MyApplication.this.getAdsManager();
                    DirectStoreConfig thresholdConfig = MyApplication.getRemoteConfig(MyApplication.this);
                    Objects.requireNonNull(thresholdConfig);
                    Map thresholds;
                    // The config string is parsed as Map<String, Int>, so JSON such as {"home": 3}
                    // becomes home → 3. A failed read or bad JSON falls back to
                    // DirectStoreConfig.defaults.
                    try {
                        String json = (String) thresholdConfig.getConfigValue(1, String.class);
                        Type mapType = new StringIntMapType().getType();
                        Intrinsics.checkNotNullExpressionValue(mapType, "object : TypeToken<Map<String, Int>>() {}.type");
                        Object parsed = thresholdConfig.gson.fromJson(json, mapType);
                        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(str, empMapType)");
                        thresholds = (Map) parsed;
                    } catch (Exception e) {
                        Log.e("RemoteConfigManager",
                                new StringBuilder("e: ").append(e.getMessage()).toString());
                        thresholds = DirectStoreConfig.defaults;
                    }
                    Objects.requireNonNull(manager);
                    Intrinsics.checkNotNullParameter(thresholds, "valueMap");
                    Log.e("AdsManager", "setEventThreshold: " + thresholds);
                    // Each run replaces the whole screenSwitchLimits map, so keys missing from the
                    // new config are dropped.
                    manager.screenSwitchLimits = thresholds;
                    BillingClientManager billingClientManager = MyApplication.this.getBillingManager();
                    DirectStoreConfig productConfig = MyApplication.getRemoteConfig(MyApplication.this);
                    Objects.requireNonNull(productConfig);
                    DirectStoreProduct product;
                    // A failed read or parse gives a product with an empty name and no items,
                    // which then clears the billing product list.
                    try {
                        String json = (String) productConfig.getConfigValue(2, String.class);
                        Object parsed = productConfig.gson.fromJson(json, DirectStoreProduct.class);
                        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(str, DirectStoreProduct::class.java)");
                        product = (DirectStoreProduct) parsed;
                    } catch (Exception e) {
                        product = new DirectStoreProduct("", new ArrayList<>());
                    }
                    List<DirectStoreProductID> items = product.getItems();
                    Objects.requireNonNull(billingClientManager);
                    Intrinsics.checkNotNullParameter(items, "items");
                    // Products are replaced and purchases reset to a new empty list. That list is
                    // posted to observers before the purchase query coroutine starts in the
                    // manager's scope. postValue delivers later on the main thread, so observers
                    // can see the empty list first.
                    billingClientManager.products = items;
                    ArrayList purchases = billingClientManager.purchases = new ArrayList<>();
                    billingClientManager.purchasesLiveData.postValue(purchases);
                    BuildersKt.launch(billingClientManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new QueryPurchaseDetailsCoroutine(billingClientManager, null));
                }
                return Unit.INSTANCE;
            }

            public RemoteConfigFetchedCallback() {
                super(1);
            }
        }
        // This same callback instance can run twice on one start. It runs directly when the last
        // fetch status shows success, and is handed to CallbackHandler again for the new fetch, so
        // every step inside it has to cope with running more than once.
        RemoteConfigFetchedCallback onConfigFetched = new RemoteConfigFetchedCallback();
        Objects.requireNonNull(remoteConfigManager);
        FirebaseRemoteConfig settingsTarget = remoteConfigManager.remoteConfig;
        FirebaseRemoteConfigSettings settings = remoteConfigManager.remoteConfigSettings;
        // Tasks.call runs this work on the remote config executor, and onCreate does not wait for
        // it.
        Tasks.call(settingsTarget.executor, new c0_2(settingsTarget, settings, 1));
        // Loads the in-app defaults from res/xml/remote_config_defaults
        FirebaseRemoteConfig defaultsTarget = remoteConfigManager.remoteConfig;
        Context defaultsContext = defaultsTarget.context;
        // Holds the keys and values collected from the XML. The map stays empty if the resources
        // are missing, and keeps any entries read before a parse error.
        HashMap<String, String> defaults = new HashMap<>();
        // Every normal exit breaks out of the labeled block, so the error log at its end runs only
        // after an XmlPullParserException or IOException.
        parseDefaults: {
            Exception parseError;
            try {
                Resources resources = defaultsContext.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                    break parseDefaults;
                }
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String value = null;
                String tagName = null;
                String key = null;
                // The loop works as a small state machine. A start tag records its name, text
                // under key or value fills that slot, and the end of an entry commits the pair.
                // Any end tag clears the name, so text between tags is ignored. For
                // <entry><key>k</key><value>v</value></entry> the map gets k → v, while an entry
                // missing either part is logged and dropped.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both slots reset after each entry, so a key or value cannot carry
                            // over into the next entry's pair.
                            value = null;
                            key = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        // The hash comparisons only pre-filter and equals confirms the match. key
                        // maps to 0, value to 1, and any other tag to -1, which is logged as
                        // unexpected.
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
                break parseDefaults;
            } catch (XmlPullParserException e) {
                parseError = e;
            } catch (IOException e) {
                parseError = e;
            }
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", parseError);
        }
        // The defaults become a ConfigContainer with an empty experiments array and empty
        // personalization metadata. If the map cannot be turned into JSON, the error is logged and
        // nothing is stored.
        storeDefaults: {
            ConfigContainer defaultsContainer;
            try {
                Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                JSONArray abtExperiments = new JSONArray();
                JSONObject personalizationMetadata = new JSONObject();
                JSONObject configs = new JSONObject(defaults);
                defaultsContainer = new ConfigContainer(configs, fetchTime, abtExperiments, personalizationMetadata);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break storeDefaults;
            }
            // put returns a Task, and onCreate goes on without waiting for the defaults cache
            // write.
            defaultsTarget.defaultConfigsCache.put(defaultsContainer).onSuccessTask(com.google.firebase.f_2.u);
        }
        ConfigMetadataClient metadataClient = remoteConfigManager.remoteConfig.metadataClient;
        int lastFetchStatus;
        long defaultMinimumFetchInterval;
        // These reads happen under the metadata client's lock. A negative stored fetch timeout or
        // minimum interval throws IllegalArgumentException here, which aborts onCreate.
        synchronized (metadataClient.lock) {
            metadataClient.preferences.getLong("last_fetch_time_in_millis", -1L);
            lastFetchStatus = metadataClient.preferences.getInt("last_fetch_status", 0);
            defaultMinimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
            long fetchTimeout = metadataClient.preferences.getLong("fetch_timeout_in_seconds", 60L);
            if (fetchTimeout < 0L) {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                        Long.valueOf(fetchTimeout)));
            }
            long minimumFetchInterval = metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetchInterval);
            if (minimumFetchInterval < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + minimumFetchInterval + " is an invalid argument");
            }
        }
        // A last fetch status of -1 means the previous fetch succeeded
        if (lastFetchStatus == -1) {
            // Runs the callback synchronously on the main thread before the new fetch is
            // requested.
            onConfigFetched.invoke(Boolean.TRUE);
        }
        FirebaseRemoteConfig fetchTarget = remoteConfigManager.remoteConfig;
        ConfigFetchHandler fetchHandler = fetchTarget.fetchHandler;
        // The minimum interval is read again with the same default and passed to the fetch, so a
        // stored interval controls how often the server is asked rather than the cache reused.
        long fetchInterval = fetchHandler.metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetchInterval);
        // The fetch result passes through a chain of tasks, and the completed chain is handed to
        // CallbackHandler together with onConfigFetched.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new la.f_2(fetchHandler, fetchInterval)).onSuccessTask(androidx.activity.result.d_2.t).onSuccessTask(fetchTarget.executor, new y_2(fetchTarget, 3))
                .addOnCompleteListener(new CallbackHandler(onConfigFetched));
        // Uses an explicit intent for the Play Store package. If starting it throws, the failure
        // is only logged as an InAppBillingService analytics event and startup continues.
        try {
            getApplicationContext()
                    .startService(new Intent("com.android.vending.billing.InAppBillingService.BIND")
                    .setPackage("com.android.vending"));
        } catch (Exception e) {
            ((AnalyticsLogger) eventTracker.getValue()).logEvent(new EventTracking("InAppBillingService", null, 2, null));
        }
        BillingClientManager billingClientManager = getBillingManager();
        if (!billingClientManager.billingClient.a()) {
            billingClientManager.billingClient.b(billingClientManager);
        }
    }

    @Override
    public final void onTerminate() {
        BillingClientManager billingClientManager = getBillingManager();
        if (billingClientManager.billingClient.a()) {
            BillingClientImpl billingClient = billingClientManager.billingClient;
            Objects.requireNonNull(billingClient);
            // All teardown steps run inside one try. An exception is logged and skips the
            // remaining steps, and the assignment in finally runs either way.
            try {
                billingClient.d.a();
                if (billingClient.g != null) {
                    z_2 connection = billingClient.g;
                    synchronized (connection.a) {
                        connection.c = null;
                        connection.b = true;
                    }
                }
                if (billingClient.g != null && billingClient.f != null) {
                    q7.i_2.e("BillingClient", "Unbinding from service.");
                    billingClient.e.unbindService(billingClient.g);
                    billingClient.g = null;
                }
                billingClient.f = null;
                ExecutorService executor = billingClient.r;
                if (executor != null) {
                    executor.shutdownNow();
                    billingClient.r = null;
                }
            } catch (Exception e) {
                q7.i_2.g("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                billingClient.a = 3;
            }
        }
        super.onTerminate();
    }

    public static final DirectStoreConfig getRemoteConfig(MyApplication application) {
        // Static helper that lets the nested callback reach the lazy config through the
        // application instance; the first call resolves it from Koin.
        return (DirectStoreConfig) application.remoteConfig.getValue();
    }

    public final AdsManager getAdsManager() {
        return (AdsManager) adsManager.getValue();
    }

    public final BillingClientManager getBillingManager() {
        return (BillingClientManager) billingManager.getValue();
    }
}
