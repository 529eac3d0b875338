package runtime;

import android.content.ComponentCallbacks;

import scopes.ScopeRef;

/** Alias of org.koin.android.ext.android.AndroidKoinScopeExtKt under the name the decompiled code calls: scopeOf = getKoinScope. */
public final class ComponentScopes {
    private ComponentScopes() {
    }

    public static ScopeRef scopeOf(ComponentCallbacks component) {
        return ScopeRef.of(component);
    }
}
