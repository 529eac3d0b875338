/*
 * Shows the onboarding name step. onCreateView inflates the data-bound layout and stores the
 * binding. onViewCreated then wires the skip and continue buttons and, for users who have not
 * purchased, shows a banner ad. The binding field is the state the two lifecycle calls share, so
 * onViewCreated depends on onCreateView having run first. Settings, ads and analytics come from
 * Koin through synchronized Lazy fields, so each is resolved once, on first use.
 */
package com.prinoto.iam.ui.onboard;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;

import app.clicklisteners.NavigationClickListener;

import app.databinding.FragmentYourNameBinding;

import java.util.LinkedHashMap;

import navigation.Navigation;

import onboarding.YourNameClickListener;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.common.AnalyticsLogger;
import app.common.PrefsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class YourNameFragment extends BaseFragment {
    public static final int DEFAULT_STEP = 0;

    public FragmentYourNameBinding binding;
    /**
     * Emptied whenever the view is destroyed or clearCache is called.
     */
    public LinkedHashMap cachedViews = new LinkedHashMap();
    /**
     * Inside this class, SettingsProvider and AnalyticsLoggerProvider name the nested classes
     * below, which shadow the package classes of the same name. AdsManagerProvider still names the
     * package class.
     */
    public final Lazy settingsLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new SettingsProvider(this));
    public final Lazy adsLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new AdsManagerProvider(this));
    public final Lazy analyticsLoggerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsLoggerProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup requireContainer, Bundle savedState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentYourNameBinding binding = (FragmentYourNameBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_your_name, requireContainer, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentYourNameBinding binding = this.binding;
        // A null binding means onCreateView never stored one. That branch throws instead of
        // touching any views.
        if (binding != null) {
            binding.btnYourNameSkip.setOnClickListener(new NavigationClickListener(this, 1));
            final YourNameFragment fragment = this;
            binding.btnYourNameContinue.setOnClickListener(new YourNameClickListener(binding, fragment));
            // Two checks gate showBannerAd: the user has not purchased, and the fragment is still
            // attached, since getActivity returns null once it is detached.
            if (!((PrefsStore) settingsLazy.getValue()).isPurchased()) {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    AdsManager adsManager = (AdsManager) adsLazy.getValue();
                    LinearLayout layout = binding.linearAds;
                    // Throws, naming linearAds, if the bound layout is null, so showBannerAd never
                    // receives null.
                    Intrinsics.checkNotNullExpressionValue(layout, "linearAds");
                    adsManager.showBannerAd(activity, layout);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentYourNameBinding");
            // The helper always throws. throw null only completes the method's control flow for
            // Java and is never reached.
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        // The superclass teardown runs first, then the cache is emptied so no references into the
        // destroyed view hierarchy remain.
        super.onDestroyView();

        cachedViews.clear();
    }

    @Override
    public final void clearCache() {
        cachedViews.clear();
    }

    /**
     * Performs the same PrefsStore lookup as the package-level SettingsProvider, against the Koin
     * scope of the owner it is given.
     */
    public static final class SettingsProvider extends Lambda implements Function0 {
        public final ComponentCallbacks owner;

        public SettingsProvider(ComponentCallbacks owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
        }
    }

    /**
     * Resolves an AnalyticsLogger from Koin.
     */
    public static final class AnalyticsLoggerProvider extends Lambda implements Function0 {
        /**
         * Kept only to locate the Koin scope when invoke runs.
         */
        public final ComponentCallbacks owner;

        public AnalyticsLoggerProvider(ComponentCallbacks owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
        }
    }

    /**
     * A stateless navigation value with one shared INSTANCE.
     */
    public static final class Dismiss extends Navigation {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
