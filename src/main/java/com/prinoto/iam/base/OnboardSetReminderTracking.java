/*
 * Parameterless event "ob_set_reminder", shared as one INSTANCE; defaults mask 2 gives it an empty
 * parameter map.
 */
package com.prinoto.iam.base;

import androidx.annotation.Keep;

@Keep
public final class OnboardSetReminderTracking extends EventTracking {
    public static final OnboardSetReminderTracking INSTANCE = new OnboardSetReminderTracking();

    private OnboardSetReminderTracking() {
        super("ob_set_reminder", null, 2, null);
    }
}
