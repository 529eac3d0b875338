package scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** Alias of org.koin.core.scope.Scope under the name the decompiled code declares it with; scopes.ScopeRef is the value. */
public interface Scope {
    Object get(KClass<?> type, Qualifier qualifier, Function0 parameters);
}
