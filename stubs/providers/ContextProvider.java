package providers;

import android.app.Application;
import android.content.Context;

/** Alias of org.koin.android.ext.koin.ModuleExtKt under the name the decompiled code calls: context = androidContext, applicationContext = androidApplication. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context context(scopes.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(((scopes.ScopeRef) scope).real);
    }

    public static Application applicationContext(scopes.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(((scopes.ScopeRef) scope).real);
    }
}
