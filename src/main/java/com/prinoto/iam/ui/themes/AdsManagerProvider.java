package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import com.prinoto.iam.base.AdsManager;

import jb.a_2;

import kb.j_2;
import kb.s_2;

import kotlin.jvm.internal.Reflection;

public final class AdsManagerProvider extends j_2 implements a_2 {
    public final ComponentCallbacks component;

    public AdsManagerProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object c() {
        // Supplies the AdsManager field of ThemesAllFragment. The component passed in is that
        // fragment.
        return s_2.c(component).b(Reflection.getOrCreateKotlinClass(AdsManager.class), null, null);
    }
}
