package koin;

import scopes.ScopeRef;

/** Alias of org.koin.core.Koin under the name the decompiled code calls, with scopeRegistry.rootScope read as fields. */
public final class Koin {
    public final ScopeRegistry scopeRegistry;

    public Koin(org.koin.core.Koin real) {
        scopeRegistry = new ScopeRegistry(new ScopeRef(real.getScopeRegistry().getRootScope()));
    }

    public static final class ScopeRegistry {
        public final ScopeRef rootScope;

        ScopeRegistry(ScopeRef rootScope) {
            this.rootScope = rootScope;
        }
    }
}
