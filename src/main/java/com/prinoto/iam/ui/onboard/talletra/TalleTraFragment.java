/*
 * Shows the onboarding areas-of-life step: a two-column grid of Category items, a continue button
 * and, for users who have not purchased, a banner ad. onViewCreated builds the list adapter and
 * observes item clicks and the view model's talleTraLiveData through the view lifecycle. It then
 * starts a fresh IO coroutine running TalleTraCoroutine on the CategoryAllViewModel. The view
 * model comes from a Lazy created in the constructor and lives in this fragment's own
 * ViewModelStore. refreshAdapter pushes the categories list into the grid.
 */
package com.prinoto.iam.ui.onboard.talletra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.data.entities.Category;

import areas.AreasObserver;
import app.talletra.AreasOfLifeAdapter;
import app.talletra.TalleTraObserver;

import ui.category.TalleTraCoroutine;
import ui.category.CategoryAllViewModel;

import app.databinding.FragmentAresOfLifeBinding;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import listeners.OnboardClickHandler;

import navigation.Navigation;

import app.common.PrefsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class TalleTraFragment extends BaseFragment {
    public static final int DEFAULT_STEP = 0;

    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public FragmentAresOfLifeBinding binding;
    public final Lazy viewModelLazy;
    public final Lazy settingsLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new SettingsProvider(this));
    public final Lazy adsLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new AdsManagerProvider(this));
    public final ArrayList selectedItems;
    /**
     * Backing list for the grid. refreshAdapter hands this same list to the adapter.
     */
    public final ArrayList<Category> categories = new ArrayList();
    public final Lazy analyticsLoggerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsLoggerProvider(this));

    public LinkedHashMap cachedViews = new LinkedHashMap();

    public TalleTraFragment() {
        super();
        selectedItems = new ArrayList();
        // The owner provider returns this fragment, so the view model lives in the fragment's
        // ViewModelStore and survives recreation of the view.
        Function0 fragmentProvider = new FragmentProvider(this);
        // NONE gives an unsynchronized Lazy, which is sound while it is read only on the main
        // thread, as the lifecycle methods here do.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, fragmentProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup requireContainer, Bundle savedState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAresOfLifeBinding binding = (FragmentAresOfLifeBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_ares_of_life, requireContainer, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        // Binding expressions that read LiveData then follow the view's lifecycle, not the
        // fragment's, and stop updating once the view is destroyed.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        return this.getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAresOfLifeBinding binding = this.getBinding();
        binding.continueButton.setOnClickListener(new OnboardClickHandler(this, 1));
        // A banner is shown only for users who have not purchased and only while the fragment is
        // attached to an activity.
        if (!this.getSettings().isPurchased()) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AdsManager adsManager = (AdsManager) adsLazy.getValue();
                LinearLayout layout = binding.adsLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "linearAds");
                adsManager.showBannerAd(activity, layout);
            }
        }

        AreasOfLifeAdapter adapter = new AreasOfLifeAdapter();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreating the view does not stack click observers.
        adapter.getItemClickLiveData().observe(this.getViewLifecycleOwner(), new TalleTraObserver(this));
        MultiTypeAdapter categoriesAdapter = new MultiTypeAdapter();
        // MultiTypeAdapter routes every Category item to the AreasOfLifeAdapter delegate.
        categoriesAdapter.register(Category.class, adapter);
        RecyclerView areasList = this.getBinding().areasList;
        areasList.setLayoutManager(new GridLayoutManager(this.getActivity(), 2));
        // getDimension returns pixels as a float, and the cast truncates it: 31.5 px becomes 31.
        areasList.addItemDecoration(new SpacingItemDecoration((int) areasList.getResources().getDimension(R.dimen.x12dp)));
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring.
        areasList.setHasFixedSize(true);
        areasList.setAdapter(categoriesAdapter);
        ((CategoryAllViewModel) viewModelLazy.getValue()).talleTraLiveData.observe(this.getViewLifecycleOwner(), new AreasObserver(this));
        CategoryAllViewModel viewModel = (CategoryAllViewModel) viewModelLazy.getValue();
        // The job is stored in the view model, which outlives the view. Any earlier load is
        // therefore cancelled first, so it does not keep running next to the new one.
        Job areaJob = viewModel.areasJob;
        if (areaJob != null) {
            areaJob.cancel(null);
        }

        // The load runs on the IO dispatcher inside viewModelScope, so it is also cancelled when
        // the view model is cleared. Its handle is stored for the next cancellation.
        viewModel.areasJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TalleTraCoroutine(viewModel, null));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        cachedViews.clear();
    }

    @Override
    public final void clearCache() {
        cachedViews.clear();
    }

    /**
     * Resolves PrefsStore on the first call. Later calls return the instance the Lazy cached.
     */
    public final PrefsStore getSettings() {
        return (PrefsStore) settingsLazy.getValue();
    }

    /**
     * Valid once onCreateView has stored the binding. Before that it throws
     * UninitializedPropertyAccessException naming fragmentAresOfLifeBinding.
     */
    public final FragmentAresOfLifeBinding getBinding() {
        FragmentAresOfLifeBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAresOfLifeBinding");
            throw null;
        }
    }

    /**
     * Does nothing if the list has no adapter or one of another type. Otherwise the whole grid is
     * rebound to categories, since notifyDataSetChanged invalidates every row.
     */
    public final void refreshAdapter() {
        RecyclerView.Adapter recyclerAdapter = this.getBinding().areasList.getAdapter();
        MultiTypeAdapter adapter = recyclerAdapter instanceof MultiTypeAdapter ? (MultiTypeAdapter) recyclerAdapter : null;
        if (adapter != null) {
            adapter.setItems(this.categories);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Both fields are fixed in the only constructor, so every instance equals every other and all
     * share one hash code.
     */
    public static final class FinishOnboardNavigation extends Navigation {
        public final String categoryId;
        public final String categoryName;

        public FinishOnboardNavigation() {
            super();
            this.categoryId = "general";
            this.categoryName = "General";
        }

        @Override
        public final String toString() {
            return new StringBuilder("FinishOnboardNavigation(categoryId=")
                    .append(this.categoryId)
                    .append(", categoryName=")
                    .append(this.categoryName)
                    .append(')')
                    .toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null. After that, both fields are compared with null-aware
            // equality.
            if (!(o instanceof FinishOnboardNavigation)) {
                return false;
            }
            FinishOnboardNavigation other = (FinishOnboardNavigation) o;
            if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(categoryName, other.categoryName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * hash(categoryId) + hash(categoryName), with int overflow wrapping. For
            // example, hashes of 2 and 3 would give 65.
            int result = categoryId.hashCode() * 31;
            return categoryName.hashCode() + result;
        }
    }
}
