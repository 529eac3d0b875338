/*
 * Zero-argument Kotlin function that resolves FontManager from the Koin scope of the component
 * given at construction, with no qualifier or parameters.
 */
package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import app.common.FontManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FontManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public FontManagerProvider(ComponentCallbacks component) {
        super(0);
        // The component is kept only to find its Koin scope at invoke time, so each invocation
        // asks Koin again instead of caching a result.
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Supplies the FontManager held in the fontManager field. The component passed in is that
        // fragment.
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(FontManager.class), null, null);
    }
}
