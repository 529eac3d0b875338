package component;

/** Alias of org.koin.core.component.KoinScopeComponent under the name the decompiled code checks for. */
public interface KoinScopeComponent extends KoinComponent {
    org.koin.core.scope.Scope getScope();
}
