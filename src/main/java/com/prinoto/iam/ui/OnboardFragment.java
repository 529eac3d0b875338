/*
 * Runs an onboarding screen that plays a bundled raw video in a VideoViewCustom sized to the
 * screen, wires a start button, and shows a banner ad to users who haven't purchased. onCreateView
 * inflates the binding and records the screen size in pixels. onViewCreated and
 * onConfigurationChanged use that size as the video's forced dimensions, and in landscape they
 * swap width and height and toggle the window's fullscreen flags. PrefsStore, AdsManager and
 * AnalyticsLogger are resolved from Koin through lazies on first use. onDestroyView stops playback
 * before clearing the cache.
 */
package com.prinoto.iam.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.FragmentOnboardBinding;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.customview.VideoViewCustom;

import app.common.PrefsStore;

import java.util.LinkedHashMap;

import listeners.OnboardClickHandler;
import listeners.PlaybackPreparedListener;

import navigation.Navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardFragment extends BaseFragment {
    public static final int START_POSITION = 0;

    public static final class OnboardNavigation extends Navigation {

        public static final OnboardNavigation instance = new OnboardNavigation();
    }

    public final Lazy adsManager;

    /**
     * Set in onCreateView. Reading it through getBinding before then throws.
     */
    public FragmentOnboardBinding binding;

    /**
     * Emptied through clearCache when the view is destroyed.
     */
    public LinkedHashMap cachedViews;

    public final Lazy premiumStatus;

    /**
     * Taken from the display metrics in onCreateView. It stays 0 if no activity was attached at
     * that point.
     */
    public int screenHeight;

    public int screenWidth;

    public final Lazy analyticsLogger;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        // The sizes were captured at creation, so landscape swaps them. For example, portrait
        // metrics of 1080x2340 become forcedWidth 2340 and forcedHeight 1080.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Activity activity = getActivity();
            // With no activity the method returns before the window or video is touched, so
            // setFixedSize below is skipped too.
            if (activity == null) {
                return;
            }
            Window window = activity.getWindow();
            // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it has to be cleared first
            // or fullscreen would have no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            VideoViewCustom videoView = getBinding().videoView;
            videoView.forcedHeight = this.screenWidth;
            videoView.forcedWidth = this.screenHeight;
        } else {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            Window window = activity.getWindow();
            // Setting the force flag brings the status bar back even though FLAG_FULLSCREEN from
            // the landscape branch is still set.
            window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            VideoViewCustom videoView2 = getBinding().videoView;
            videoView2.forcedHeight = this.screenHeight;
            videoView2.forcedWidth = this.screenWidth;
        }

        // The surface buffer takes the forced view size set above.
        getBinding().videoView.getHolder().setFixedSize(getBinding().videoView.forcedWidth, getBinding().videoView.forcedHeight);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reads static fields so the binding and mapper classes are initialized before inflating
        int i = FragmentOnboardBinding.viewIds;
        Object mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment returns the root and the fragment manager
        // adds it. The container only provides layout params.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_onboard,
                container,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = (FragmentOnboardBinding) inflate;

        // Metrics are read only while attached; otherwise both sizes keep their earlier values.
        if (getActivity() != null) {
            this.screenWidth = getResources().getDisplayMetrics().widthPixels;
            this.screenHeight = getResources().getDisplayMetrics().heightPixels;
        }

        return getBinding().getRoot();
    }

    public OnboardFragment() {
        // Each lazy runs its provider on the first getValue. SYNCHRONIZED lets only one thread
        // resolve it, and later reads get the same object.
        this.adsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OnboardFragmentAdsManagerProvider(this));
        this.premiumStatus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OnboardFragmentPrefsStoreProvider(this));
        this.analyticsLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OnboardFragmentAnalyticsLoggerProvider(this));

        this.cachedViews = new LinkedHashMap();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stopping playback here ends the video when the view goes away. getBinding still works
        // because the binding field is not reset.
        getBinding().videoView.stopPlayback();
        clearCache();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentOnboardBinding binding = getBinding();

        binding.videoView.forcedHeight = this.screenHeight;
        binding.videoView.forcedWidth = this.screenWidth;

        binding.btnOnboardStartYourJourney.setOnClickListener(new OnboardClickHandler(this, 0));

        // For purchased users the AdsManager lazy is never resolved, because the purchase check
        // comes first.
        if (!((PrefsStore) this.premiumStatus.getValue()).isPurchased()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdsManager ads = (AdsManager) this.adsManager.getValue();
                LinearLayout container = binding.linearAds;
                Intrinsics.checkNotNullExpressionValue(container, "linearAds");
                ads.showBannerAd(activity, container);
            }
        }

        Context context = getActivity();
        if (context != null) {
            Uri uri = Uri.parse(new StringBuilder("android.resource://")
                    .append(context.getPackageName())
                    .append("/" + R.raw.animated_7)
                    .toString());
            VideoViewCustom videoView = binding.videoView;
            videoView.forcedHeight = this.screenHeight;
            videoView.forcedWidth = this.screenWidth;
            videoView.setVideoURI(uri);
            // The listener gets the whole binding, so it can reach the views once the media is
            // prepared.
            binding.videoView.setOnPreparedListener(new PlaybackPreparedListener(binding));
        }
    }

    @Override
    public final void clearCache() {
        this.cachedViews.clear();
    }

    /**
     * Returns the binding set in onCreateView, or throws UninitializedPropertyAccessException if
     * it isn't set yet. The trailing throw is never reached and only ends the method for the
     * compiler.
     */
    public final FragmentOnboardBinding getBinding() {
        FragmentOnboardBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentOnboardBinding");
        throw null;
    }

}
