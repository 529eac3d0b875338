package support;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import scopes.ScopeRef;

/** Alias of org.koin.android.ext.android.ComponentCallbackExtKt under the name androidx.lifecycle.r_2 calls: getKoin(component).createScope. */
public final class Utilities {
    private Utilities() {
    }

    public static KoinRef getKoin(ComponentCallbacks component) {
        return new KoinRef(ComponentCallbackExtKt.getKoin(component));
    }

    public static final class KoinRef {
        private final org.koin.core.Koin real;

        KoinRef(org.koin.core.Koin real) {
            this.real = real;
        }

        public ScopeRef createScope(String scopeId, Qualifier qualifier, Object source) {
            return new ScopeRef(real.createScope(scopeId, qualifier, source));
        }
    }
}
