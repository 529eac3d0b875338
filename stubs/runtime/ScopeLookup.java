package runtime;

import android.content.ComponentCallbacks;

import scopes.ScopeRef;

/** Alias of org.koin.android.ext.android.AndroidKoinScopeExtKt under the name the decompiled code calls: of = getKoinScope. */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static ScopeRef of(ComponentCallbacks component) {
        return ScopeRef.of(component);
    }
}
