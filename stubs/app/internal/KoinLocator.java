package app.internal;

import android.content.ComponentCallbacks;

import scopes.ScopeRef;

/** Alias of org.koin.android.ext.android.AndroidKoinScopeExtKt under the name the decompiled code calls: getKoin = getKoinScope. */
public final class KoinLocator {
    private KoinLocator() {
    }

    public static ScopeRef getKoin(ComponentCallbacks component) {
        return ScopeRef.of(component);
    }
}
