package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import app.common.BillingClientManager;

import jb.a_2;

import kb.j_2;
import kb.s_2;

import kotlin.jvm.internal.Reflection;

public final class ThemeRepositoryProvider extends j_2 implements a_2 {
    public final ComponentCallbacks component;

    public ThemeRepositoryProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object c() {
        // Supplies the BillingClientManager held in the themeRepository field. The component is
        // that fragment.
        return s_2.c(component).b(Reflection.getOrCreateKotlinClass(BillingClientManager.class), null, null);
    }
}
