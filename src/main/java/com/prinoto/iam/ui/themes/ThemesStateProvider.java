package com.prinoto.iam.ui.themes;

import android.content.ComponentCallbacks;

import app.common.FontManager;

import jb.a_2;

import kb.j_2;
import kb.s_2;

import kotlin.jvm.internal.Reflection;

public final class ThemesStateProvider extends j_2 implements a_2 {
    public final ComponentCallbacks component;

    public ThemesStateProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object c() {
        // Supplies the FontManager held in the themesState field. The component passed in is that
        // fragment.
        return s_2.c(component).b(Reflection.getOrCreateKotlinClass(FontManager.class), null, null);
    }
}
