package kb;

import android.content.ComponentCallbacks;

import scopes.ScopeRef;

/** Alias of org.koin.android.ext.android.AndroidKoinScopeExtKt under the name the decompiled code calls: c = getKoinScope. */
public final class s_2 {
    private s_2() {
    }

    public static ScopeRef c(ComponentCallbacks component) {
        return ScopeRef.of(component);
    }
}
