package com.google.android.gms.internal.ads;

import com.prinoto.iam.ui.widget.ChangeSettingView;

import app.common.ThemeUtils;

/**
 * The onboarding reminder step's "ends at" formatter (app code that R8 merged under a library name): minutes of
 * the day as hh:mm, e.g. 360 as 06:00.
 */
public final class gt0 implements ChangeSettingView.ValueFormatter {
    @Override
    public final String format(int value) {
        return ThemeUtils.formatTime(value);
    }
}
