/*
 * Logs the settings-access event on each creation and shows activity_setting. Navigation posted to
 * the activity's EventViewModel goes to EventRouter, which reads the injected PrefsStore and
 * AdsManager through the two getters.
 */
package com.prinoto.iam.ui.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.common.AnalyticsLogger;
import app.common.PrefsStore;

import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.base.FeatureAccessSettingTracking;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import ui.present.EventRouter;

import viewmodel.EventViewModel;

/**
 * Hosts the settings graph (nav_setting in settingContainer); the events its screens post are carried out by
 * EventRouter.
 */
public final class SettingActivity extends AppCompatActivity {
    public static final int $r8$clinit = 0;

    /**
     * These Koin lazies are each resolved on first getValue. All three are singles in AppModule,
     * so they are shared app-wide.
     */
    public final Lazy<PrefsStore> prefsStore = KoinJavaComponent.inject(PrefsStore.class);
    public final Lazy<AdsManager> adsManager = KoinJavaComponent.inject(AdsManager.class);
    public final Lazy<AnalyticsLogger> analyticsLogger = KoinJavaComponent.inject(AnalyticsLogger.class);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every onCreate, so recreation such as a rotation logs the event again.
        analyticsLogger.getValue().logEvent(FeatureAccessSettingTracking.INSTANCE);
        DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // EventViewModel comes from this activity's ViewModelStore. Any fragment taking it from
        // the activity therefore posts to this same navigation LiveData.
        new ViewModelProvider(this).get(EventViewModel.class).navigation.observe(this, new EventRouter(this, 1));
    }

    /** The premium state the router checks before showing an interstitial. */
    public final PrefsStore getViewModel() {
        return prefsStore.getValue();
    }

    public final AdsManager getAdsManager() {
        return adsManager.getValue();
    }
}
