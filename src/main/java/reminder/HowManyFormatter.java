package reminder;

import com.prinoto.iam.ui.widget.ChangeSettingView;

/**
 * The "how many" formatter of the reminder pickers (onboarding and edit reminder): the count as it is.
 */
public final class HowManyFormatter implements ChangeSettingView.ValueFormatter {
    @Override
    public final String format(int value) {
        // No unit or padding: 5 shows as 5, 12 as 12.
        return String.valueOf(value);
    }
}
