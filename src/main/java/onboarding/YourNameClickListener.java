/*
 * Handles Continue on the name step: reads the field, logs it, then posts the Dismiss event that
 * the onboarding host turns into the move to the style step.
 */
package onboarding;

import android.view.View;

import com.prinoto.iam.base.OnboardSetNameTracking;
import com.prinoto.iam.ui.onboard.YourNameFragment;

import app.common.AnalyticsLogger;
import app.databinding.FragmentYourNameBinding;

/**
 * Continue on the name step: logs the name as typed (ob_set_name) and moves on to the next step.
 */
public final class YourNameClickListener implements View.OnClickListener {
    public final FragmentYourNameBinding binding;
    public final YourNameFragment fragment;

    public YourNameClickListener(FragmentYourNameBinding binding, YourNameFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The name is taken as typed, untrimmed; an empty field logs an empty name and still moves
        // on.
        String name = String.valueOf(binding.edtYourName.getText());
        ((AnalyticsLogger) fragment.analyticsLoggerLazy.getValue()).logEvent(new OnboardSetNameTracking(name));
        fragment.getViewModel().navigation.post(YourNameFragment.Dismiss.INSTANCE);
    }
}
