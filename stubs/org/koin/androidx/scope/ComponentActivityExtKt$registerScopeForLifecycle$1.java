package org.koin.androidx.scope;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.koin.core.scope.Scope;

/** Stand-in for koin-android's registerScopeForLifecycle observer (absent from koin 3.1.6): closes the scope when its owner is destroyed. */
public final class ComponentActivityExtKt$registerScopeForLifecycle$1 implements DefaultLifecycleObserver {
    private final Scope scope;

    public ComponentActivityExtKt$registerScopeForLifecycle$1(Scope scope) {
        this.scope = scope;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        scope.close();
    }
}
