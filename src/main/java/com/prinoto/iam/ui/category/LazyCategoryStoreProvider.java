package com.prinoto.iam.ui.category;

import android.content.ComponentCallbacks;

import app.common.BillingClientManager;

import jb.a_2;

import kb.j_2;
import kb.s_2;

import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves BillingClientManager from the owner's DI scope, with no qualifier or parameters,
 * on first use.
 */
public final class LazyCategoryStoreProvider extends j_2 implements a_2 {
    public final ComponentCallbacks owner;

    public LazyCategoryStoreProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object c() {
        return s_2.c(this.owner).b(Reflection.getOrCreateKotlinClass(BillingClientManager.class), null, null);
    }
}
