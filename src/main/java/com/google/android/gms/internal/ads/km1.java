package com.google.android.gms.internal.ads;

import com.prinoto.iam.ui.widget.ChangeSettingView;

/**
 * The onboarding reminder step's "how many" formatter (app code that R8 merged under a library name): the count
 * as it is.
 */
public final class km1 implements ChangeSettingView.ValueFormatter {
    @Override
    public final String format(int value) {
        return String.valueOf(value);
    }
}
