/*
 * Shows the favorites list screen with a back button and, when PrefsStore reports no purchase, a
 * banner ad. onViewCreated wires the back click and the optional banner, observes the
 * FavoriteViewModel's favorites through DataLoaderCallback, and sets up a RecyclerView with a
 * MultiTypeAdapter and divider. It then restarts the favorites-loading coroutine in the view
 * model's scope. The view model comes lazily from this fragment's ViewModelStore; PrefsStore and
 * AdsManager come lazily from their providers.
 */
package com.prinoto.iam.ui.setting.favorite;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.FavoriteAdapter;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;

import app.common.PrefsStore;

import app.databinding.FragmentListFavoriteBinding;

import favorites.FavoriteItemListener;
import favorites.FavoriteViewModel;
import favorites.LoadFavoritesCoroutine;

import java.util.LinkedHashMap;

import app.listeners.DataLoaderCallback;
import app.listeners.MultiActionClickListener;

import navigation.Navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ListFavoriteFragment extends BaseFragment {
    public static final int ZERO = 0;

    /**
     * Mode NONE means no locking on first access, while settingsLazy and adsManagerLazy use
     * SYNCHRONIZED and lock while initializing.
     */
    public final Lazy favoriteViewModelLazy;
    public final Lazy settingsLazy;
    public final Lazy adsManagerLazy;
    public FragmentListFavoriteBinding binding;
    public LinkedHashMap itemCache;

    public ListFavoriteFragment() {
        itemCache = new LinkedHashMap<>();
        Function0 ownerProvider = new ListFavoriteFragmentViewModelOwnerProvider(this);
        // The owner provider returns this fragment, so FavoriteViewModel is kept in this
        // fragment's ViewModelStore across view recreation.
        this.favoriteViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ListFavoriteFragmentFavoriteViewModelFactory(this, ownerProvider));
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ListFavoriteFragmentSettingsProvider(this));
        this.adsManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ListFavoriteFragmentAdsManagerProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentListFavoriteBinding v = (FragmentListFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_favorite, container, false, null);
        this.binding = v;
        if (v != null) {
            v.setLifecycleOwner(getViewLifecycleOwner());
        }
        FragmentListFavoriteBinding fragmentListFavoriteBinding = this.binding;
        if (fragmentListFavoriteBinding != null) {
            return fragmentListFavoriteBinding.getRoot();
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentListFavoriteBinding fragmentListFavoriteBinding = this.binding;
        if (fragmentListFavoriteBinding != null) {
            fragmentListFavoriteBinding.imgBack.setOnClickListener(new MultiActionClickListener(this, 2));
            // showBannerAd is called only when there is no purchase and the fragment has an
            // activity; otherwise no banner is requested.
            if (!((PrefsStore) this.settingsLazy.getValue()).isPurchased()) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AdsManager adsManager = (AdsManager) this.adsManagerLazy.getValue();
                    LinearLayout linearAds = fragmentListFavoriteBinding.linearAds;
                    Intrinsics.checkNotNullExpressionValue(linearAds, "linearAds");
                    adsManager.showBannerAd(activity, linearAds);
                }
            }
        }

        // Uses the view lifecycle owner, so this observer is removed together with the view.
        getFavoriteViewModel().favorites.observe(getViewLifecycleOwner(), new DataLoaderCallback(this, 2));

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        FavoriteAdapter favoriteAdapter = new FavoriteAdapter();
        // Set before registration so that every favorite row's events go to FavoriteItemListener
        // for this fragment.
        favoriteAdapter.listener = new FavoriteItemListener(this);
        adapter.register(FavoriteAdapter.FavoriteModel.class, favoriteAdapter);

        FragmentListFavoriteBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView rvListFavorite = listBinding.rvListFavorite;
            LinearLayoutManager layoutManager = new LinearLayoutManager(rvListFavorite.getContext(), RecyclerView.VERTICAL, false);
            rvListFavorite.setLayoutManager(layoutManager);
            rvListFavorite.setHasFixedSize(true);
            Context context = listBinding.rvListFavorite.getContext();
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_item_favorite);
            // If the drawable does not resolve, the decoration is not added at all, so the list
            // shows no dividers instead of default ones.
            if (drawable != null) {
                itemDecoration.setDrawable(drawable);
                rvListFavorite.addItemDecoration(itemDecoration);
            }
            rvListFavorite.setAdapter(adapter);
        }

        // Cancel a running load before starting a new one
        FavoriteViewModel favoriteViewModel = getFavoriteViewModel();
        Job job = favoriteViewModel.loadFavoritesJob;
        if (job != null) {
            job.cancel(null);
        }
        // Runs on the IO dispatcher in the view model's scope. The stored job lets the next
        // onViewCreated cancel it.
        favoriteViewModel.loadFavoritesJob = BuildersKt.launch(ViewModelKt.getViewModelScope(favoriteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadFavoritesCoroutine(favoriteViewModel, null));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        itemCache.clear();
    }

    /**
     * Implements BaseFragment's hook by emptying the same map that onDestroyView clears.
     */
    @Override
    public final void clearCache() {
        itemCache.clear();
    }

    public final FavoriteViewModel getFavoriteViewModel() {
        // The first call runs ListFavoriteFragmentFavoriteViewModelFactory; later calls return the
        // cached instance.
        return (FavoriteViewModel) favoriteViewModelLazy.getValue();
    }

    /**
     * A single shared instance with no state of its own; any behavior comes from Navigation.
     */
    public static final class FavoriteEmptyItem extends Navigation {
        public static final FavoriteEmptyItem INSTANCE = new FavoriteEmptyItem();
    }

}
