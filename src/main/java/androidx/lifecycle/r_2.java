/*
 * Bundles static helpers and small interface implementations behind three shared instances of the
 * class and two other shared objects. Several helpers cache a resource on the object that owns it.
 * A lifecycle's coroutine scope is published once through the lifecycle's atomic reference. A
 * database's query and transaction dispatchers are built from its executors on first request and
 * kept in its backing field map. Navigation is guarded so a direction is followed only when the
 * current destination declares its action; defaults and arguments are then merged and either a pop
 * or a navigate follows. The remaining methods create Koin scopes, size hash maps, compare values,
 * copy a map and share text.
 */
package androidx.lifecycle;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.nw2;
import com.google.android.gms.internal.ads.rw2;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.measurement.PrimaryFlagValues;
import com.google.android.gms.internal.measurement.PrimaryFlags;
import com.google.android.gms.measurement.internal.FlagValueSource;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.scope.ComponentActivityExtKt$registerScopeForLifecycle$1;
import org.koin.core.scope.Scope;

import navigation.NavController;
import persistence.Database;
import app.room.impl.SerialExecutor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public class r_2 implements com.bumptech.glide.manager.q_2, nw2, FlagValueSource, com.google.gson.internal.ObjectConstructor<Object>, ResourceTranscoder<Object, Object> {
    /**
     * The class declares no instance fields, so the three instances hold no state of their own and
     * differ only by reference.
     */
    public static final r_2 v = new r_2();
    public static final r_2 w = new r_2();
    public static final r_2 x = new r_2();
    public static final wl0 t = new wl0();
    public static final ni0 u = new ni0(3);

    /**
     * If another thread installs a scope between the read and compareAndSet, the loop discards its
     * own candidate and returns the installed one on the next pass, so every caller sees the same
     * scope.
     */
    public static final LifecycleCoroutineScope getCoroutineScope(Lifecycle lifecycle) {
        MainCoroutineDispatcher mainDispatcher;
        LifecycleCoroutineScopeImpl newScope;
        // Reuse the scope stored on the lifecycle, or publish a new one atomically.
        do {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (existing != null) {
                return existing;
            }
            // A supervisor job keeps one failing child coroutine from cancelling the scope's other
            // children.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            mainDispatcher = Dispatchers.getMain();
            MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
            CoroutineContext context = job.plus(immediate);
            newScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
        } while (!lifecycle.getInternalScopeRef().compareAndSet(null, newScope));
        // The launch runs only after a successful compareAndSet, so a candidate scope that lost
        // the race never starts the p_2 block.
        BuildersKt.launch(newScope, mainDispatcher.getImmediate(), CoroutineStart.DEFAULT, new p_2(newScope, null));
        return newScope;
    }

    /**
     * The dispatcher is built from the query executor on the first call and stored under the
     * QueryDispatcher key, so later calls return that same instance.
     */
    public static final CoroutineDispatcher getQueryDispatcher(Database database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        Map<String, Object> map = database.backingFieldMap;
        Intrinsics.checkNotNullExpressionValue(map, "backingFieldMap");
        Object dispatcher = map.get("QueryDispatcher");
        if (dispatcher == null) {
            Executor executor = database.queryExecutor;
            Intrinsics.checkNotNullExpressionValue(executor, "queryExecutor");
            dispatcher = ExecutorsKt.from(executor);
            map.put("QueryDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Uses the same lazy caching as the query dispatcher, under a separate key and backed by the
     * transaction executor, so queries and transactions never share a dispatcher.
     */
    public static final CoroutineDispatcher getTransactionDispatcher(Database database) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        Map<String, Object> map = database.backingFieldMap;
        Intrinsics.checkNotNullExpressionValue(map, "backingFieldMap");
        Object dispatcher = map.get("TransactionDispatcher");
        if (dispatcher == null) {
            SerialExecutor serialExecutor = database.transactionExecutor;
            Intrinsics.checkNotNullExpressionValue(serialExecutor, "transactionExecutor");
            dispatcher = ExecutorsKt.from(serialExecutor);
            map.put("TransactionDispatcher", dispatcher);
        }
        return (CoroutineDispatcher) dispatcher;
    }

    // Navigates only when the current destination knows the requested action.
    public static final void navigateSafely(NavController navController, NavDirections directions) {
        NavDestination currentDestination = navController.getCurrentDestination();
        // The action is checked against the current destination, but it is resolved below against
        // the last back-stack entry. A missing destination or action makes the whole call a no-op
        // instead of throwing.
        if (currentDestination != null && currentDestination.getAction(directions.getActionId()) != null) {
            int actionId = directions.getActionId();
            Bundle arguments = directions.getArguments();
            NavDestination last;
            // With an empty back queue, the graph itself is the node the action is resolved from.
            if (navController.backQueue.isEmpty()) {
                last = navController.graph;
            } else {
                last = navController.backQueue.last().destination;
            }
            if (last == null) {
                throw new IllegalStateException("no current navigation node");
            }
            NavAction action = last.getAction(actionId);
            Bundle combinedArguments = null;
            NavOptions navOptions;
            int destinationId;
            // An action supplies options, the target id and default arguments; without one, the id
            // is used directly as a destination id with no options.
            if (action != null) {
                navOptions = action.getNavOptions();
                destinationId = action.getDestinationId();
                Bundle defaultArguments = action.getDefaultArguments();
                // Defaults are copied into a new bundle so the putAll of caller arguments below
                // never writes into the action's own bundle.
                if (defaultArguments != null) {
                    combinedArguments = new Bundle();
                    combinedArguments.putAll(defaultArguments);
                }
            } else {
                destinationId = actionId;
                navOptions = null;
            }
            // Caller arguments are added after the defaults, so a key present in both takes the
            // caller's value; for example, default count=1 with argument count=5 gives count=5.
            if (arguments != null) {
                if (combinedArguments == null) {
                    combinedArguments = new Bundle();
                }
                combinedArguments.putAll(arguments);
            }
            // A zero destination is allowed only as a pure pop. When popUpTo is not -1, the
            // controller pops to that id, honouring inclusivity, notifies listeners only if
            // something was popped, and returns without navigating.
            if (destinationId == 0 && navOptions != null) {
                int popUpToId = navOptions.getPopUpTo();
                if (popUpToId != -1) {
                    if (navController.popBackStackInternal(popUpToId, navOptions.isPopUpToInclusive(), false)) {
                        navController.dispatchOnDestinationChanged();
                    }
                    return;
                }
            }
            if (destinationId == 0) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
            }
            // When the id cannot be resolved, the error names the destination by display name. If
            // the id came through an action, the error also names that action and the node it was
            // resolved from.
            NavDestination destination = navController.findDestination(destinationId);
            if (destination == null) {
                navigation.NavDestination.Companion companion = navigation.NavDestination.Companion;
                String destinationName = companion.getDisplayName(navController.context, destinationId);
                if (action != null) {
                    String message = androidx.activity.result.d_2.b("Navigation destination ", destinationName, " referenced from action ")
                            .append(companion.getDisplayName(navController.context, actionId))
                            .append(" cannot be found from the current destination ").append(last)
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                throw new IllegalArgumentException("Navigation action/destination " + destinationName + " cannot be found from the current destination " + last);
            }
            // The merged bundle stays null when there were neither defaults nor caller arguments.
            navController.navigate(destination, combinedArguments, navOptions);
        }
    }

    /**
     * The output is the input resource itself, unchanged.
     */
    @Override
    public Resource<Object> transcode(Resource<Object> resource, Options options) {
        return resource;
    }

    /**
     * Looks the class up by name at run time and returns its public no-argument constructor. It
     * throws ClassNotFoundException when the class is absent and ClassCastException when the class
     * is not an rw2.
     */
    @Override
    public Constructor zza() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(rw2.class).getConstructor();
    }

    /**
     * Each call returns a new empty ConcurrentHashMap for Gson to fill, so no two deserialized
     * values share a map.
     */
    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Reads the supplier anew on every call instead of caching, so the result follows whatever the
     * supplier currently returns.
     */
    @Override
    public Object zza_2() {
        return ((PrimaryFlagValues) PrimaryFlags.INSTANCE.supplier.zza()).zza();
    }

    /**
     * Creates a Koin scope whose id and name are derived from the callbacks object and registers a
     * lifecycle observer that holds the scope. The caller receives the scope at once, before any
     * lifecycle event arrives.
     */
    public static final Scope a(ComponentCallbacks callbacks, LifecycleOwner owner) {
        Scope scope = ComponentCallbackExtKt.getKoin(callbacks).createScope(org.koin.core.component.KoinScopeComponentKt.getScopeId(callbacks), org.koin.core.component.KoinScopeComponentKt.getScopeName(callbacks), callbacks);
        owner.getLifecycle().addObserver(new ComponentActivityExtKt$registerScopeForLifecycle$1(scope));
        return scope;
    }

    /**
     * Sizes a hash map so expectedSize entries fit under the 0.75 load factor. Below 3 it adds
     * one, so 2 gives 3. Otherwise it divides by 0.75 and adds one, so 12 gives 17. From 2^30
     * upward it saturates at Integer.MAX_VALUE, and negative sizes are returned unchanged.
     */
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                return expectedSize + 1;
            }
            if (expectedSize < 1073741824) {
                return (int) ((Float.valueOf(expectedSize).floatValue() / 0.75f) + 1.0f);
            }
            return Integer.MAX_VALUE;
        }
        return expectedSize;
    }

    /**
     * The same reference, including two nulls, counts as equal; a null first with a non-null
     * second does not, and otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first == null ? false : first.equals(second);
    }

    /**
     * Copies the first entry into an immutable singleton map and ignores any others; an empty map
     * makes next throw NoSuchElementException, so callers must pass a map with at least one entry.
     */
    public static final Map toSingletonMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Wraps a plain-text send intent in a system chooser titled Share; only the text is
     * null-checked, not the context.
     */
    public static final void shareText(Context context, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
