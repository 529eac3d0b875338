package app.di;

/** Alias of org.koin.core.scope.Scope under the name the decompiled code declares it with; scopes.ScopeRef is the value. */
public interface Scope extends scopes.Scope {
}
