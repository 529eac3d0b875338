package com.prinoto.iam.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opens the main screen as a returning user does (onboarding done) and waits for the app's background work. */
final class MainScreen {
    private MainScreen() {
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    /** From the launcher, with onboarding done, the given category selected and the given purchase state. */
    static MainActivity open(String category, boolean purchased) throws Exception {
        // With onboarding marked done, the launcher goes on to MainActivity, which the cast below
        // needs.
        prefs().edit().putBoolean("IS_DONE_ONBOARD", true).putBoolean("REMOTE_CONFIG_FETCHED", true)
                .putString("CATEGORY_SELECTED", category).putBoolean("IS_PURCHASED", purchased).commit();
        // Must run before launch. Otherwise the app's FileProvider keeps roots under the previous
        // test's data directory.
        forgetFileRoots();
        MainActivity main = (MainActivity) AppStart.launch(Duration.ofSeconds(1));
        settle();
        return main;
    }

    /** FileProvider keeps each authority's roots in a static cache: drop the previous test's data directory. */
    static void forgetFileRoots() throws ReflectiveOperationException {
        // sCache is a private static field, so it is reached by reflection.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Lets the IO dispatcher's work finish and runs what it posts back to the main looper. */
    static void settle() throws InterruptedException {
        // Fifteen rounds of 20 ms give the IO threads about 300 ms, and the main looper is run
        // after each round.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper until the condition holds (the app's background work posts back to it), for up to 10 s. */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // 500 rounds of 20 ms make the 10 s limit.
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            met = condition.getAsBoolean();
        }
        org.junit.Assert.assertTrue("timed out", met);
    }

    static <T> T koin(Class<T> type) {
        // Koin's get takes a KClass, so the Java class is converted first.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Runs one of the app's suspend DAO calls to its end. */
    @SuppressWarnings("unchecked")
    static <T> T call(Function1<kotlin.coroutines.Continuation<T>, Object> suspendCall) throws InterruptedException {
        // From Java, a suspend function takes a Continuation as its last argument. runBlocking
        // supplies one and waits for the result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke((kotlin.coroutines.Continuation<T>) c));
    }
}
