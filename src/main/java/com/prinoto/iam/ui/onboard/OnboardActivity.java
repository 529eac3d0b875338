/*
 * Hosts the onboarding screen. onCreate inflates the layout, schedules the daily reminder, sends
 * users who already finished onboarding on to MainActivity, and observes the view model's
 * onboardState. Koin services come through synchronized Lazy fields, so each lookup runs once, on
 * first use.
 */
package com.prinoto.iam.ui.onboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.ui.BaseActivity;
import com.prinoto.iam.ui.setting.EditReminderModel;

import onboarding.OnboardObserver;
import app.reminder.ReminderScheduler;
import app.common.PrefsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OnboardActivity extends BaseActivity {
    public static final int DEFAULT_STEP = 0;

    public final Lazy settingsLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new SettingsProvider(this));
    public final Lazy schedulerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new ReminderSchedulerProvider(this));
    public final Lazy analyticsLoggerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsLoggerProvider(this));

    public EditReminderModel reminder;
    /**
     * NONE gives an unsynchronized Lazy, which is sound while it is read from one thread, as
     * onCreate does here.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new ViewModelProvider(this));

    public OnboardActivity() {
        super();
        reminder = new EditReminderModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(
                this, R.layout.activity_onboard);
        ((ReminderScheduler) schedulerLazy.getValue()).scheduleDailyReminder(this);

        // Once onboarding is done, the activity hands off to MainActivity, and finish removes this
        // activity from the back stack.
        if (((PrefsStore) settingsLazy.getValue()).isOnboardingDone()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        getViewModel().onboardState.observe(this, new OnboardObserver(this, 0));
    }
}
