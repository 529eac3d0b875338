/*
 * Runs a screen with a single got-it button and a banner ad for users who haven't purchased.
 * PrefsStore and AdsManager are resolved from Koin through lazies, on first use in onViewCreated.
 * The binding is inflated in onCreateView and checked before use, and onDestroyView clears the
 * view cache.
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

import app.databinding.FragmentWidgetBinding;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;

import app.common.PrefsStore;

import listeners.WidgetClickListener;

import navigation.Navigation;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetFragment extends BaseFragment {
    public static final int START_POSITION = 0;

    public static final class WidgetNavigation extends Navigation {

        public static final WidgetNavigation instance = new WidgetNavigation();
    }

    public final Lazy adsManager;
    /**
     * Assigned in onCreateView; onViewCreated throws if it's still unset.
     */
    public FragmentWidgetBinding binding;
    public LinkedHashMap cachedViews;
    public final Lazy premiumStatus;

    public WidgetFragment() {
        super();
        // SYNCHRONIZED lazies run each provider once on first getValue and then reuse the result.
        this.premiumStatus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WidgetFragmentPrefsStoreProvider(this));
        this.adsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WidgetFragmentAdsManagerProvider(this));
        this.cachedViews = new LinkedHashMap();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reads static fields so the binding and mapper classes are initialized before inflating
        int noneFlag = FragmentWidgetBinding.noneFlag;
        Object mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment manager attaches the returned root. The
        // container only supplies layout params.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_widget,
                container,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = (FragmentWidgetBinding) inflate;

        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentWidgetBinding binding = this.binding;
        // Throws UninitializedPropertyAccessException when onCreateView hasn't set the binding.
        // The throw null is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentWidgetBinding");
            throw null;
        }

        // The listener gets this fragment and the int 0.
        binding.gotItButton.setOnClickListener(new WidgetClickListener(this, 0));
        // Checking the purchase first means AdsManager is resolved only when a banner will be
        // shown and the fragment is attached.
        if (!((PrefsStore) this.premiumStatus.getValue()).isPurchased()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdsManager ads = (AdsManager) this.adsManager.getValue();
                LinearLayout container = binding.adsLayout;
                Intrinsics.checkNotNullExpressionValue(container, "linearAds");
                ads.showBannerAd(activity, container);
            }
        }
    }

    @Override
    public final void clearCache() {
        this.cachedViews.clear();
    }

}
