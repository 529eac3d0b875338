package scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** The one value type behind every Scope alias: a real org.koin.core.scope.Scope that the calls hand on to. */
public final class ScopeRef implements scope.Scope, app.di.Scope, rc.a_2 {
    public final org.koin.core.scope.Scope real;

    public ScopeRef(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** AndroidKoinScopeExtKt.getKoinScope: the scope of a component, the root scope for plain ones. */
    public static ScopeRef of(android.content.ComponentCallbacks component) {
        return new ScopeRef(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component));
    }

    @Override
    public Object get(KClass<?> type, Qualifier qualifier, Function0 parameters) {
        return real.get(type, qualifier, parameters);
    }

    @Override
    public Object b(KClass<?> type, Qualifier qualifier, Function0 parameters) {
        return real.get(type, qualifier, parameters);
    }
}
