/*
 * Checks that starting the application leaves its services wired through one started Koin
 * container. The test takes the running application and runs the main looper once, so that work
 * posted during onCreate has run. It then compares the application's getters and lazies with what
 * Koin resolves, and reads the stored fetch flag and the defaults handed to the ads and billing
 * managers. Last, it asks WorkManager's configured factory to build the reminder worker.
 */
package com.prinoto.iam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.common.AnalyticsLogger;
import app.common.BillingClientManager;
import app.common.DirectStoreConfig;
import app.common.PrefsStore;
import app.reminder.ReminderScheduler;

import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.base.DirectStoreProductID;
import com.prinoto.iam.worker.ReminderWorker;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MyApplication starts Koin with the app module, WorkManager with Koin's worker factory, remote config and billing. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() {
        // Koin and WorkManager live in statics, so they would otherwise survive into the next
        // test's application.
        AppStart.reset();
    }

    @Test
    public void startWiresKoinWorkManagerRemoteConfigAndBilling() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Runs what onCreate posted to the main looper, including the remote-config completion
        // whose flag and defaults are checked below.
        ShadowLooper.idleMainLooper();
        // GlobalContext returns the Koin the application started, so each assertSame below proves
        // that the application and Koin hand out one instance and not two equal ones.
        Koin koin = GlobalContext.INSTANCE.get();

        // the application's lazies and a Kotlin inject() reach the same started Koin
        assertSame(app.getAdsManager(), koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AdsManager.class), null, null));
        assertSame(app.getBillingManager(), koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(BillingClientManager.class), null, null));
        assertSame(app.preferences.getValue(), koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PrefsStore.class), null, null));
        assertSame(app.eventTracker.getValue(), koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AnalyticsLogger.class), null, null));
        // getRemoteConfig is static and takes the application, unlike the instance getters above.
        assertSame(MyApplication.getRemoteConfig(app), koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DirectStoreConfig.class), null, null));

        // the fetch completed: the flag is stored and the in-app defaults were applied
        Context context = app;
        assertTrue(context.getSharedPreferences(context.getPackageName(), 0).getBoolean("REMOTE_CONFIG_FETCHED", false));
        // The limit of 3 and the three product ids come from the in-app defaults, and the ids are
        // compared as a list, so week, year, lifetime order matters too.
        assertEquals(Integer.valueOf(3), app.getAdsManager().screenSwitchLimits.get("screen_switch"));
        List<String> ids = new ArrayList<>();
        for (DirectStoreProductID product : app.getBillingManager().products) {
            ids.add(product.getId());
        }
        assertEquals(List.of("iam_premium_week", "iam_premium_year", "iam_premium_lifetime"), ids);

        // billing connected; WorkManager builds the app's worker through Koin
        assertTrue(app.getBillingManager().billingClient.a());
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        // The WorkerParameters are built by hand with empty input, no tags, run attempt 0 and the
        // manager's own task executor and factory, which is just enough to construct a worker
        // outside a real enqueue.
        Object worker = workManager.getConfiguration().getWorkerFactory().createWorkerWithDefaultFallback(context,
                ReminderWorker.class.getName(), new androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                        androidx.work.Data.EMPTY, new ArrayList<>(), new androidx.work.WorkerParameters.RuntimeExtras(), 0,
                        java.util.concurrent.Executors.newSingleThreadExecutor(), workManager.getWorkTaskExecutor(),
                        workManager.getConfiguration().getWorkerFactory(), null, null));
        assertTrue(worker instanceof ReminderWorker);
        // ReminderScheduler must also resolve from the same Koin rather than come back null.
        assertFalse(koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReminderScheduler.class), null, null) == null);
    }
}
