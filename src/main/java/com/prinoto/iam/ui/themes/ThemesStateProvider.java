package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import app.common.FontManager;

import kb.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ThemesStateProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public ThemesStateProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Supplies the FontManager held in the themesState field. The component passed in is that
        // fragment.
        return s_2.c(component).b(Reflection.getOrCreateKotlinClass(FontManager.class), null, null);
    }
}
