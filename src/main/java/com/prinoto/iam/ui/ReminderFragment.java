/*
 * Runs a reminder setup screen with three ChangeSettingView rows: how many reminders, a start
 * value and an end value. Each row gets a title, a value formatter, a range and a default. The
 * continue button's listener receives the binding and the fragment, and a banner ad is shown when
 * the user hasn't purchased. The binding observes the view lifecycle. ReminderSettings is an
 * immutable value class carrying the three ints with field-by-field equality.
 */
package com.prinoto.iam.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.FragmentReminderBinding;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.ui.widget.ChangeSettingView;
import reminder.StartTimeFormatter;
import reminder.EndTimeFormatter;
import reminder.HowManyFormatter;

import app.common.PrefsStore;
import app.common.ThemeUtils;

import listeners.ReminderSaveClickListener;

import navigation.Navigation;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderFragment extends BaseFragment {
    public static final int START_POSITION = 0;

    /**
     * Two instances are equal when all three ints match, and equal instances always hash alike.
     */
    public static final class ReminderSettings extends Navigation {
        public final int endAt;

        public final int howMany;

        public final int startAt;

        public ReminderSettings(int howMany, int startAt, int endAt) {
            this.howMany = howMany;
            this.startAt = startAt;
            this.endAt = endAt;
        }

        public String toString() {
            return "WidgetNavigation(howMany=" + this.howMany + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ')';
        }

        @Override
        public boolean equals(Object other) {
            // An identical reference returns early. A null argument fails the instanceof check and
            // yields false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReminderSettings)) {
                return false;
            }

            ReminderSettings that = (ReminderSettings) other;

            if (this.howMany != that.howMany) {
                return false;
            }
            if (this.startAt != that.startAt) {
                return false;
            }
            return this.endAt == that.endAt;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 at each step, and Integer.hashCode returns the value itself. With
            // the defaults 6, 360 and 1200 this gives (6*31+360)*31+1200 = 546*31+1200 = 18126.
            return (Integer.hashCode(this.howMany) * 31 + Integer.hashCode(this.startAt)) * 31 + Integer.hashCode(this.endAt);
        }
    }

    public final Lazy adsManager;
    /**
     * Assigned in onCreateView; getBinding throws if it's read earlier.
     */
    public FragmentReminderBinding binding;
    public LinkedHashMap cachedViews;
    public final Lazy premiumStatus;

    public ReminderFragment() {
        // Both dependencies are resolved from Koin on first getValue, with one thread at a time.
        this.premiumStatus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReminderFragmentPrefsStoreProvider(this));
        this.adsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReminderFragmentAdsManagerProvider(this));
        this.cachedViews = new LinkedHashMap();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reads static fields so the binding and mapper classes are initialized before inflating
        int i = FragmentReminderBinding.bindingIndex;
        Object mapper = DataBindingUtil.getDefaultComponent();
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_reminder,
                container,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");

        this.binding = (FragmentReminderBinding) inflate;
        FragmentReminderBinding binding = getBinding();
        // Using the view lifecycle owner lets bound LiveData expressions update only while this
        // view exists, and they stop after onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return getBinding().getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the cache is cleared. The binding field keeps the old views until the next
        // onCreateView replaces it.
        clearCache();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentReminderBinding fragmentReminderBinding = getBinding();
        String string;
        // Each row is configured as title, formatter, range, then current value, so the default is
        // set after its range is in place.
        ChangeSettingView changeSettingView = fragmentReminderBinding.reminderHowMany;
        Context context = changeSettingView.getContext();
        string = context.getString(R.string.msg_how_many);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.msg_how_many)");
        changeSettingView.setTitle(string);
        changeSettingView.setIFormatValue(new HowManyFormatter());
        changeSettingView.setRange(ThemeUtils.getSampleIds());
        // The default count is 6.
        changeSettingView.setCurrentValue(6);

        ChangeSettingView reminderStartAt = fragmentReminderBinding.reminderStartAt;
        Context context2 = reminderStartAt.getContext();
        string = context2.getString(R.string.msg_starts_at);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.msg_starts_at)");
        reminderStartAt.setTitle(string);
        reminderStartAt.setIFormatValue(new StartTimeFormatter());
        // Start and end share one range from getTimeOffsets, and their defaults of 360 and 1200
        // put start below end.
        reminderStartAt.setRange(ThemeUtils.getTimeOffsets());
        reminderStartAt.setCurrentValue(360);

        ChangeSettingView reminderEnsdAt = fragmentReminderBinding.reminderEnsdAt;
        Context context3 = reminderEnsdAt.getContext();
        string = context3.getString(R.string.msg_ends_at);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.msg_ends_at)");
        reminderEnsdAt.setTitle(string);
        reminderEnsdAt.setIFormatValue(new EndTimeFormatter());
        reminderEnsdAt.setRange(ThemeUtils.getTimeOffsets());
        reminderEnsdAt.setCurrentValue(1200);

        // The listener holds both the binding and the fragment, so at click time it can reach all
        // three rows.
        fragmentReminderBinding.btnReminderContinue.setOnClickListener(new ReminderSaveClickListener(fragmentReminderBinding, this));

        // The purchase check resolves PrefsStore first. AdsManager is resolved only when a banner
        // is actually shown and the fragment is attached.
        if (!((PrefsStore) this.premiumStatus.getValue()).isPurchased()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdsManager ads = (AdsManager) this.adsManager.getValue();
                LinearLayout container = fragmentReminderBinding.linearAds;
                Intrinsics.checkNotNullExpressionValue(container, "linearAds");
                ads.showBannerAd(activity, container);
            }
        }
    }

    @Override
    public final void clearCache() {
        this.cachedViews.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView. The final throw
     * is unreachable.
     */
    public final FragmentReminderBinding getBinding() {
        FragmentReminderBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentReminderBinding");
        throw null;
    }
}
