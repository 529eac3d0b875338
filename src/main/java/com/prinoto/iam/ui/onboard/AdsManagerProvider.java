/*
 * Looks up the AdsManager in the Koin scope of the component passed in. The lookup runs on invoke,
 * so a holder that wraps this in a Lazy resolves the manager on first use, not at construction.
 */
package com.prinoto.iam.ui.onboard;

import android.content.ComponentCallbacks;

import com.prinoto.iam.base.AdsManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdsManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public AdsManagerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and null parameters ask Koin for the unqualified AdsManager definition.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdsManager.class), null, null);
    }
}
