/*
 * Shows past affirmations in a vertical list with dividers and, unless a purchase is recorded, a
 * banner ad. The lazies for the view model, PrefsStore and AdsManager are created in the
 * constructor and resolved on first read. onCreateView inflates the layout into binding.
 * onViewCreated uses that binding to wire back navigation and the ad slot, subscribes to the view
 * model's contents, and attaches a FavoriteAdapter-backed list. It then restarts the view model's
 * load job, so each new view starts one new load.
 */
package com.prinoto.iam.ui.setting.pastaffirmation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.affirmation.AffirmationItemListener;
import app.affirmation.AffirmationViewModel;
import app.affirmation.LoadAffirmationListCoroutine;
import app.clicklisteners.NavigationClickListener;
import app.clicklisteners.ObserverAdapter;
import app.common.PrefsStore;
import app.databinding.FragmentPastAffirmationBinding;
import navigation.Navigation;
import app.search.FavoriteAdapter;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class PastAffirmationFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Assigned in onCreateView. Every later use checks it for null.
     */
    public FragmentPastAffirmationBinding binding;
    /**
     * Emptied in onDestroyView and in the clearCache hook.
     */
    public LinkedHashMap viewCache;
    public final Lazy viewModelLazy;
    public final Lazy subscriptionManager$delegate;
    public final Lazy adsManagerLazy;


    public PastAffirmationFragment() {
        this.viewCache = new LinkedHashMap<>();
        // With this fragment as the store owner, AffirmationViewModel is scoped to the fragment.
        // The NONE lazy takes no lock, so it must only be read on one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // the first argument selects the lazy mode
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, fragmentProvider));
        // Resolved once, under a lock, the first time onViewCreated checks the purchase state.
        this.subscriptionManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionLazy(this));
        // Read only when the banner branch runs.
        this.adsManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AdsManagerLazy(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = FragmentPastAffirmationBinding.viewIds;
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Inflated without attaching, because the fragment manager adds the root to container.
        FragmentPastAffirmationBinding inflated = (FragmentPastAffirmationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_past_affirmation, container, false, null);
        this.binding = inflated;
        if (inflated != null) {
            // Ties layout bindings to the view lifecycle so they stop after onDestroyView.
            inflated.setLifecycleOwner(getViewLifecycleOwner());
        }
        FragmentPastAffirmationBinding fragmentPastAffirmationBinding = this.binding;
        // A missing binding means this returns null and no view is shown.
        return fragmentPastAffirmationBinding != null ? fragmentPastAffirmationBinding.getRoot() : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPastAffirmationBinding fragmentPastAffirmationBinding = this.binding;
        if (fragmentPastAffirmationBinding != null) {
            fragmentPastAffirmationBinding.backButton.setOnClickListener(new NavigationClickListener(this, 3));
            // A banner is requested only while isPurchased is false and an activity is attached.
            if (!((PrefsStore) this.subscriptionManager$delegate.getValue()).isPurchased()) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AdsManager adsManager = (AdsManager) this.adsManagerLazy.getValue();
                    LinearLayout linearAds = fragmentPastAffirmationBinding.linearAds;
                    Intrinsics.checkNotNullExpressionValue(linearAds, "linearAds");
                    adsManager.showBannerAd(activity, linearAds);
                }
            }
        }
        // Registering here, before the adapter is built, is fine: LiveData holds values back until
        // the view lifecycle reaches STARTED, which happens after this method returns.
        getAffirmationViewModel().contents.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 1));
        MultiTypeAdapter settingsAdapter = new MultiTypeAdapter();
        FavoriteAdapter favoriteAdapter = new FavoriteAdapter();
        favoriteAdapter.listener = new AffirmationItemListener(this);
        // Items are bound by class, and only FavoriteModel has a binder here.
        settingsAdapter.register(FavoriteAdapter.FavoriteModel.class, favoriteAdapter);
        FragmentPastAffirmationBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView recyclerView = listBinding.recyclerView;
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Content changes are declared not to affect the RecyclerView's own size, so
            // re-measuring can be skipped.
            recyclerView.setHasFixedSize(true);
            Context context = listBinding.recyclerView.getContext();
            int orientation = layoutManager.getOrientation();
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, orientation);
            Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider_item_favorite);
            // No decoration is added when the divider drawable cannot be resolved.
            if (divider != null) {
                dividerItemDecoration.setDrawable(divider);
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
            recyclerView.setAdapter(settingsAdapter);
        }
        AffirmationViewModel viewModel = getAffirmationViewModel();
        // The view model survives view recreation, so an earlier load may still be active. It is
        // asked to cancel before the new one starts.
        Job loadJob = viewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // The job is stored so the next call can cancel it. The work runs on
        // Dispatchers.getIO().
        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadAffirmationListCoroutine(viewModel, null));
    }

    @Override
    public final void onDestroyView() {
        // super first, then the cache is cleared. The lazies and their values survive for the next
        // view.
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    /**
     * Builds or fetches the view model through ViewModelLazy on the first call, then returns the
     * cached one.
     */
    public final AffirmationViewModel getAffirmationViewModel() {
        return (AffirmationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Data-free back event, shared through INSTANCE.
     */
    public static final class BackNavigation extends Navigation {
        public static final BackNavigation INSTANCE = new BackNavigation();
    }
}
