/*
 * Builds the settings list and gives each row a click listener. The review row sets RateApp on the
 * EventViewModel's navigation LiveData directly, and the other rows go through listener classes.
 * Purchase status is observed from BillingClientManager with SettingsOrSubThemeObserver for as
 * long as the view lives. The nested Navigation classes are the events these rows post: the ones
 * without data are singletons reached through INSTANCE, and the two link events carry a URL.
 */
package com.prinoto.iam.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.common.BillingClientManager;
import app.coroutines.MainMenuClickListener;
import app.coroutines.NavClickListener;
import app.databinding.FragmentSettingBinding;
import app.settings.listeners.PrivacyLinkClickListener;
import app.settings.listeners.SettingsOrSubThemeObserver;
import app.ui.dialog.DialogActionListener;
import app.ui.dialog.SettingClickListener;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;

import kotlin.Lazy;

import navigation.Navigation;

import org.koin.java.KoinJavaComponent;

import ui.present.CloseOrSettingsClickListener;
import ui.present.DialogOrSettingsClickListener;
import ui.present.TypedClickListener;

import viewmodel.EventViewModel;

/**
 * The settings list: reminders, share, review, privacy, terms, favorites, past affirmations, and the crown for users
 * without premium. Each row posts its event, which SettingActivity's router carries out.
 */
public final class SettingFragment extends BaseFragment {
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * Set in onCreateView, and onViewCreated relies on it.
     */
    public FragmentSettingBinding binding;
    /**
     * These Koin lazies resolve only when first read. The billing manager is read in
     * onViewCreated.
     */
    public final Lazy<AdsManager> adsManager = KoinJavaComponent.inject(AdsManager.class);
    public final Lazy<BillingClientManager> billingManager = KoinJavaComponent.inject(BillingClientManager.class);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to container. Passing a null binding component uses the
        // default one.
        binding = (FragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false, null);
        // The view's lifecycle is used rather than the fragment's, so LiveData bound in the layout
        // stops updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.closeIcon.setOnClickListener(new MainMenuClickListener(this, 2));
        binding.premiumIcon.setOnClickListener(new TypedClickListener(this, 1));
        binding.linearReminder.setOnClickListener(new NavClickListener(this, 3));
        binding.linearShareApp.setOnClickListener(new DialogActionListener(this, 2));
        // setValue must be called on the main thread, which a click callback is. Each tap sets the
        // same RateApp.INSTANCE again.
        binding.linearReview.setOnClickListener(v -> getViewModel().navigation.setValue(RateApp.INSTANCE));
        binding.linearPrivacy.setOnClickListener(new PrivacyLinkClickListener(this));
        binding.linearTermAndCondition.setOnClickListener(new DialogOrSettingsClickListener(this, 1));
        binding.linearFavorite.setOnClickListener(new SettingClickListener(this, 2));
        binding.linearPastAffirmations.setOnClickListener(new CloseOrSettingsClickListener(this, 1));
        // Observed with the view lifecycle, so a purchase that completes while the list is open
        // still reaches SettingsOrSubThemeObserver.
        billingManager.getValue().isPurchasedLiveData().observe(getViewLifecycleOwner(), new SettingsOrSubThemeObserver(this, 0));
    }

    /**
     * Returns the same instance as getViewModel.
     */
    public final EventViewModel getEventViewModel() {
        return getViewModel();
    }

    /**
     * Events without data share one INSTANCE each, so the router can recognise them by type.
     */
    public static final class OpenPastAffirmations extends Navigation {
        public static final OpenPastAffirmations INSTANCE = new OpenPastAffirmations();
    }

    public static final class OpenReminders extends Navigation {
        public static final OpenReminders INSTANCE = new OpenReminders();
    }

    public static final class OpenFavorites extends Navigation {
        public static final OpenFavorites INSTANCE = new OpenFavorites();
    }

    public static final class RateApp extends Navigation {
        public static final RateApp INSTANCE = new RateApp();
    }

    public static final class OpenDirectStore extends Navigation {
        public static final OpenDirectStore INSTANCE = new OpenDirectStore();
    }

    public static final class Close extends Navigation {
        public static final Close INSTANCE = new Close();
    }

    /** Shares the app's store link. */
    public static final class ShareAppNavigation extends Navigation {
        /**
         * Stored exactly as given, with no check, so whatever url the caller passes reaches the
         * router unchanged.
         */
        public final String url;

        public ShareAppNavigation(String url) {
            this.url = url;
        }
    }

    /** Opens a link (privacy policy, terms of use) in the browser. */
    public static final class OpenBrowserNavigation extends Navigation {
        /**
         * Stored unchecked, and the router opens whatever it receives.
         */
        public final String url;

        public OpenBrowserNavigation(String url) {
            this.url = url;
        }
    }
}
