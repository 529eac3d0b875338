/*
 * Zero-argument function that looks up an EventChannel in the owner's Koin scope without a
 * qualifier or parameters. Nothing runs at construction; the lookup happens only when the wrapping
 * Lazy is first read.
 */
package com.prinoto.iam.ui.category;

import android.content.ComponentCallbacks;

import app.common.EventChannel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyEventChannelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public LazyEventChannelProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(EventChannel.class), null, null);
    }
}
