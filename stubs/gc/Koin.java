package gc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.scope.Scope;

/**
 * Alias of org.koin.core.Koin under the name the decompiled code calls: fields a = scopeRegistry (a.d = root scope),
 * b = instanceRegistry (b.u = its instance map), c = logger; c(modules, allowOverride) = loadModules.
 */
public final class Koin {
    public final org.koin.core.Koin real;
    public final Scopes a;
    public final Instances b;
    public final mc.Logger c;

    public Koin(org.koin.core.Koin real) {
        this.real = real;
        this.a = new Scopes(real.getScopeRegistry().getRootScope());
        this.b = new Instances(real.getInstanceRegistry().getInstances());
        this.c = new mc.Logger(real.getLogger());
    }

    public final void c(List<nc.Module> modules, boolean allowOverride) {
        List<org.koin.core.module.Module> realModules = new ArrayList<>();
        for (nc.Module module : modules) {
            realModules.add(module.real);
        }
        real.loadModules(realModules, allowOverride);
    }

    public static final class Scopes {
        public final Scope d;

        Scopes(Scope rootScope) {
            this.d = rootScope;
        }
    }

    public static final class Instances {
        public final Map<String, ?> u;

        Instances(Map<String, ?> instances) {
            this.u = instances;
        }
    }
}
