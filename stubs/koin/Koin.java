package koin;

import org.koin.core.scope.Scope;

/** Alias of org.koin.core.Koin under the name the decompiled code calls, with scopeRegistry.rootScope read as fields. */
public final class Koin {
    public final ScopeRegistry scopeRegistry;

    public Koin(org.koin.core.Koin real) {
        scopeRegistry = new ScopeRegistry(real.getScopeRegistry().getRootScope());
    }

    public static final class ScopeRegistry {
        public final Scope rootScope;

        ScopeRegistry(Scope rootScope) {
            this.rootScope = rootScope;
        }
    }
}
