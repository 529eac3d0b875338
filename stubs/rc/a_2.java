package rc;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** Alias of org.koin.core.scope.Scope under its R8 name: b = get; scopes.ScopeRef is the value. */
public interface a_2 extends scopes.Scope {
    Object b(KClass<?> type, Qualifier qualifier, Function0 parameters);
}
