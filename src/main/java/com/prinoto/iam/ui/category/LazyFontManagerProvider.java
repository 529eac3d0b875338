/*
 * Zero-argument function resolving a FontManager from the owner's Koin scope with no qualifier or
 * parameters. CategoryActivity first reads it when building its CategoryListController, which then
 * holds the instance.
 */
package com.prinoto.iam.ui.category;

import android.content.ComponentCallbacks;

import app.common.FontManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyFontManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public LazyFontManagerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(FontManager.class), null, null);
    }
}
