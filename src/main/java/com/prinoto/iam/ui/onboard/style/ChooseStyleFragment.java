/*
 * Shows the theme styles in a two-column grid and places a banner ad when the stored preferences
 * record no purchase. onCreateView sets binding, and both onViewCreated and refreshList read it,
 * so they rely on the view already being created. onViewCreated installs the grid's adapter once,
 * then registers ThemeStateObserver on CategoryAllViewModel's style LiveData and asks the view
 * model for the list. refreshList later copies whatever listStyle holds into that adapter and
 * redraws every cell.
 */
package com.prinoto.iam.ui.onboard.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.data.entities.ThemeItem;
import com.prinoto.iam.ui.onboard.AdsManagerProvider;
import com.prinoto.iam.ui.onboard.AnalyticsLoggerProvider;
import com.prinoto.iam.ui.onboard.SettingsProvider;
import com.prinoto.iam.ui.onboard.talletra.FragmentProvider;
import com.prinoto.iam.ui.onboard.talletra.ViewModelProvider;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;

import app.common.FontManager;
import app.common.PrefsStore;
import app.coroutines.OnboardClickListener;
import app.databinding.FragmentChooseStyleBinding;
import app.theme.support.ThemeSelectionObserver;
import app.theme.support.ThemeStateObserver;
import app.theme.support.ThemeStyleAdapter;
import navigation.Navigation;
import ui.category.CategoryAllViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Onboarding step where the user picks a style among the built-in themes; the first one starts selected, a tap
 * selects another and stores it as THEME_ID_SELECTED, Continue moves on. A banner shows unless a purchase exists.
 */
public final class ChooseStyleFragment extends BaseFragment {
    public static final int INITIAL_POSITION = 0;

    /** Posted by Continue once a style is selected. */
    public static final class StyleNavigation extends Navigation {
        public static final StyleNavigation INSTANCE = new StyleNavigation();
    }

    /**
     * Set in onCreateView and read by onViewCreated and refreshList, so neither may run before the
     * view exists.
     */
    public FragmentChooseStyleBinding binding;
    /**
     * The grid never holds this list itself, only a copy made by refreshList, so changes here
     * reach the screen only through another refreshList call.
     */
    public final ArrayList<ThemeItem> listStyle = new ArrayList<>();
    /**
     * The three SYNCHRONIZED lazies resolve their service on first getValue. The ads manager is
     * reached only when no purchase is recorded.
     */
    public final Lazy analyticsLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsLoggerProvider(this));
    public final Lazy settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsProvider(this));
    public final Lazy adsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AdsManagerProvider(this));
    /**
     * NONE mode takes no lock, so two threads reading it at once could build it twice. Here it is
     * read only from onViewCreated, on the main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new FragmentProvider(this)));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_style, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        // ThemeStyleAdapter draws each cell with the FontManager from Koin. Its click LiveData is
        // observed with the view's lifecycle, so taps stop arriving once the view is destroyed.
        ThemeStyleAdapter styleAdapter = new ThemeStyleAdapter(KoinJavaComponent.get(FontManager.class));
        styleAdapter.getItemClickLiveData().observe(getViewLifecycleOwner(), new ThemeSelectionObserver(this, 0));
        // MultiTypeAdapter picks a binder by item class, and every ThemeItem in the list is bound
        // by styleAdapter.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ThemeItem.class, styleAdapter);
        // Two columns, so six styles fill three rows.
        binding.rvChooseStyle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvChooseStyle.setAdapter(adapter);
        binding.btnChooseStyleContinue.setOnClickListener(new OnboardClickListener(this, 2));
        // Premium users get no banner. getActivity returns null when the fragment is detached, and
        // the banner is skipped in that case too.
        if (!getPreferences().isPurchased()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ((AdsManager) adsLazy.getValue()).showBannerAd(activity, binding.linearAds);
            }
        }
        // The observer is registered first, and then getListStyle asks the view model to load the
        // styles it will deliver.
        CategoryAllViewModel viewModel = (CategoryAllViewModel) viewModelLazy.getValue();
        viewModel.getStyleLiveData().observe(getViewLifecycleOwner(), new ThemeStateObserver(this, 0));
        viewModel.getListStyle();
    }

    public final PrefsStore getPreferences() {
        return (PrefsStore) settingsLazy.getValue();
    }

    /** Shows listStyle as it now stands. */
    public final void refreshList() {
        // The cast assumes onViewCreated has already installed the MultiTypeAdapter.
        MultiTypeAdapter adapter = (MultiTypeAdapter) binding.rvChooseStyle.getAdapter();
        // A fresh list is handed over, so the adapter keeps a snapshot rather than listStyle
        // itself. notifyDataSetChanged rebinds every cell, since no diff is computed.
        adapter.setItems(new ArrayList<Object>(listStyle));
        adapter.notifyDataSetChanged();
    }
}
