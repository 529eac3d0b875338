package reminder;

import com.prinoto.iam.ui.widget.ChangeSettingView;

import app.common.ThemeUtils;

/**
 * The "starts at" formatter of the reminder pickers (onboarding and edit reminder): minutes of the day as hh:mm,
 * e.g. 360 as 06:00.
 */
public final class StartTimeFormatter implements ChangeSettingView.ValueFormatter {
    @Override
    public final String format(int value) {
        // Minutes after midnight as hh:mm, e.g. 90 as 01:30, like the end picker.
        return ThemeUtils.formatTime(value);
    }
}
