/*
 * Runs a gender choice screen with four click targets (skip, female, male, others). Each target
 * gets its own listener holding this fragment, and a banner ad is shown when the user hasn't
 * purchased. The binding is inflated in onCreateView and read directly in onViewCreated.
 * getAnalyticsLogger exposes the lazily resolved AnalyticsLogger to code that holds the fragment.
 */
package com.prinoto.iam.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.FragmentSexBinding;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;

import app.common.AnalyticsLogger;
import app.common.PrefsStore;

import app.coroutines.DialogOrGenderClickListener;
import app.coroutines.GenderOrReminderClickListener;
import app.coroutines.OnboardClickListener;

import listeners.FragmentClickListener;

import navigation.Navigation;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SexFragment extends BaseFragment {
    public static final int START_POSITION = 0;

    public static final class SexNavigation extends Navigation {

        public static final SexNavigation instance = new SexNavigation();
    }

    public final Lazy adsManager;
    /**
     * Set in onCreateView; onViewCreated checks it before use.
     */
    public FragmentSexBinding binding;
    public LinkedHashMap cachedViews;
    public final Lazy premiumStatus;
    public final Lazy analyticsLogger;

    public SexFragment() {
        super();
        // The three dependencies stay unresolved until first use; the ones used for ads resolve
        // only in onViewCreated.
        this.premiumStatus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SexFragmentPrefsStoreProvider(this));
        this.adsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SexFragmentAdsManagerProvider(this));
        this.analyticsLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SexFragmentAnalyticsLoggerProvider(this));

        this.cachedViews = new LinkedHashMap();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reads static fields so the binding and mapper classes are initialized before inflating
        int noneFlag = FragmentSexBinding.VARIABLE_INDEX;
        Object mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the returned root is attached by the fragment manager.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sex,
                container,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = (FragmentSexBinding) inflate;

        View rootView = this.binding.getRoot();
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentSexBinding binding = this.binding;
        // Throws the same UninitializedPropertyAccessException as the other fragments' getBinding.
        // The throw null is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSexBinding");
            throw null;
        }

        // Each listener is given this fragment and an int. Skip passes 0, and the three choices
        // pass 1.
        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 0);

        binding.skipButton.setOnClickListener(fragmentClickListener);
        binding.femaleText.setOnClickListener(new OnboardClickListener(this, 1));
        binding.maleText.setOnClickListener(new GenderOrReminderClickListener(this, 1));
        binding.othersText.setOnClickListener(new DialogOrGenderClickListener(this, 1));

        // The banner appears only for unpurchased users while attached. Otherwise AdsManager stays
        // unresolved.
        if (!((PrefsStore) this.premiumStatus.getValue()).isPurchased()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdsManager adsManager = (AdsManager) this.adsManager.getValue();
                LinearLayout adsContainer = binding.adsLayout;
                Intrinsics.checkNotNullExpressionValue(adsContainer, "linearAds");
                adsManager.showBannerAd(activity, adsContainer);
            }
        }
    }

    @Override
    public final void clearCache() {
        // Runs from onDestroyView and empties the map.
        this.cachedViews.clear();
    }

    /**
     * The first call resolves the logger from Koin. Later calls return that same instance.
     */
    public final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }

}
