/*
 * Shows every theme category as a row of a vertical list, with a close button, an unlock button
 * and an ad area that are set up according to whether the user has purchased. The view model comes
 * from the host activity's store through the provider lambdas, while the font, preferences, ads
 * and billing objects are resolved from Koin lazily on first use. onCreateView inflates the
 * data-binding layout and attaches the view model; onViewCreated then builds a ThemeTagAdapter
 * inside a MultiTypeAdapter, rebuilds the rows on each themesState change and wires clicks and
 * purchase observers. The nested Navigation subclasses carry a theme item, a category id, or
 * nothing.
 */
package com.prinoto.iam.ui.themes;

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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.data.entities.AllTagTheme;
import com.prinoto.iam.data.entities.ThemeItem;

import app.themes.ThemeTagAdapter;

import listeners.WidgetClickListener;

import app.common.BillingClientManager;
import app.common.FontManager;
import app.common.PrefsStore;

import app.databinding.FragmentThemesAllBinding;

import app.coroutines.MainMenuClickListener;

import navigation.Navigation;

import observers.ItemClickObserver;

import themepicker.ThemesViewModel;
import themepicker.PurchaseStateObserver;
import themepicker.ThemeItemClickHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ThemesAllFragment extends BaseFragment {
    public static final int INITIAL_INDEX;
    public FragmentThemesAllBinding binding;
    /**
     * Emptied by onDestroyView and clearCache, so nothing in it outlives the fragment's view.
     */
    public LinkedHashMap viewCache;
    /**
     * The store comes from the host activity (ViewModelStoreProvider), so this ThemesViewModel is shared
     * with the activity. It must not be read before the fragment is attached.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ThemesViewModel.class), new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this), new ActivityRetainedProvider(this));
    /**
     * Each of these lazies is SYNCHRONIZED: the first getValue runs its provider under a lock and
     * caches the result, so later calls and other threads get the same object.
     */
    public final Lazy subscriptionStatus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PremiumCheckerProvider(this));
    public final Lazy adsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AdsManagerProvider(this));
    public final Lazy themeRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ThemeRepositoryProvider(this));
    /**
     * Holds the FontManager handed to ThemeTagAdapter.
     */
    public final Lazy fontManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FontManagerProvider(this));

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Khởi tạo view binding và trả về phần tử gốc của view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Stays null and is returned as such when inflation yields no binding.
        View view = null;
        FragmentThemesAllBinding inflated = (FragmentThemesAllBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_themes_all,
                group, false, null);
        this.binding = inflated;
        if (inflated != null) {
            // Reading the view model here works because onCreateView runs after attachment; the
            // shared ThemesViewModel becomes the layout's item variable.
            inflated.setItem((ThemesViewModel) viewModel.getValue());
        }
        ViewDataBinding ownerBinding = this.binding;
        if (ownerBinding != null) {
            // The view lifecycle owner lets LiveData expressions in the layout update while the
            // view exists and stop after onDestroyView, rather than following the longer fragment
            // lifecycle.
            ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        return rootBinding != null ? rootBinding.getRoot() : view;
    }

    /**
     * Thiết lập danh sách theme, các nút bấm và quảng cáo.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        // The first access resolves the FontManager from Koin; later view creations reuse the same
        // object because the lazy caches it.
        FontManager fontManager = (FontManager) this.fontManager.getValue();
        ThemeTagAdapter themeAdapter = new ThemeTagAdapter(this, fontManager);
        themeAdapter.itemClickListener = new ThemeItemClickHandler(this);
        // Observed with the view lifecycle owner, so the observer goes away when the view is
        // destroyed and is added again on the next onViewCreated.
        themeAdapter.itemClickLiveData.observe(getViewLifecycleOwner(), new ItemClickObserver(this, 3));
        MultiTypeAdapter headerAdapter = new MultiTypeAdapter();
        // Every row is an ItemModel, so this single registration lets the MultiTypeAdapter render
        // the whole list.
        headerAdapter.register(ThemeTagAdapter.ItemModel.class, themeAdapter);
        // One row per category of themes.json, again on each load.
        ((ThemesViewModel) viewModel.getValue()).themesState.observe(getViewLifecycleOwner(), state -> {
            // A fresh list is built on each emission and swapped in whole; for example a state
            // with three categories gives three ItemModel rows carrying each tag's id, name and
            // theme items, and an empty theme list leaves no rows.
            ArrayList<Object> rows = new ArrayList<>();
            for (AllTagTheme tag : state.themes) {
                rows.add(new ThemeTagAdapter.ItemModel(tag.getTagId(), tag.getTagName(), tag.getThemeItems()));
            }
            headerAdapter.setItems(rows);
            // Every row is redrawn because the list is replaced rather than diffed.
            headerAdapter.notifyDataSetChanged();
        });
        FragmentThemesAllBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView itemList = listBinding.itemList;
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            itemList.setLayoutManager(manager);
            Context context = listBinding.itemList.getContext();
            int orientation = manager.getOrientation();
            // The divider follows the manager's orientation, vertical by default for
            // LinearLayoutManager, and is added only when the divider drawable resolves; otherwise
            // the list has no dividers.
            DividerItemDecoration divider = new DividerItemDecoration(context, orientation);
            Context listContext = itemList.getContext();
            Drawable drawable = ContextCompat.getDrawable(listContext, R.drawable.divider_1dp);
            if (drawable != null) {
                divider.setDrawable(drawable);
                itemList.addItemDecoration(divider);
            }
            // Tells RecyclerView that adapter changes do not alter the list's own size, so the
            // parent is not laid out again on each update.
            itemList.setHasFixedSize(true);
            itemList.setAdapter(headerAdapter);
        }
        FragmentThemesAllBinding buttonsBinding = this.binding;
        if (buttonsBinding != null) {
            buttonsBinding.closeImage.setOnClickListener(new WidgetClickListener(this, 1));
            buttonsBinding.linearUnlock.setOnClickListener(new MainMenuClickListener(this, 3));
            // Read once per view creation; the ad branch and the unlock visibility below both use
            // this snapshot.
            boolean purchased = ((PrefsStore) subscriptionStatus.getValue()).isPurchased();
            if (!purchased) {
                FragmentActivity activity = getActivity();
                // Ads are skipped when the fragment has no activity, since showAds is given one.
                if (activity != null) {
                    AdsManager ads = (AdsManager) adsManager.getValue();
                    LinearLayout linearAds = buttonsBinding.linearAds;
                    ads.showAds(activity, linearAds);
                }
            }
            View linearUnlock = buttonsBinding.linearUnlock;
            // Example: purchased true hides the unlock row with GONE, freeing its space, and false
            // shows it.
            linearUnlock.setVisibility(!purchased ? View.VISIBLE : View.GONE);
        }
        ((BillingClientManager) themeRepository.getValue()).isPurchasedLiveData().observe(getViewLifecycleOwner(),
                new PurchaseStateObserver(this));
    }

    /**
     * The lazies and the view model lazy are field initializers, so building the fragment resolves
     * nothing; each first getValue does.
     */
    public ThemesAllFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Xóa bộ nhớ đệm view khi view của Fragment bị hủy.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so the cache is empty before the next onCreateView.
        viewCache.clear();
    }

    @Override
    public final void clearCache() {
        // Does the same emptying as onDestroyView without touching the fragment's lifecycle.
        viewCache.clear();
    }

    /**
     * Two instances are equal when their themeItem values match by Objects.equals, and the hash
     * comes from themeItem.
     */
    public static final class ChooseThemeNavigation extends Navigation {
        public final ThemeItem themeItem;

        @Override
        public final String toString() {
            return "ChooseThemeNavigation(themeItem=" + themeItem + ')';
        }

        public ChooseThemeNavigation(ThemeItem themeItem) {
            super();
            this.themeItem = themeItem;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChooseThemeNavigation)) {
                return false;
            }
            ChooseThemeNavigation other = (ChooseThemeNavigation) o;
            if (!Objects.equals(themeItem, other.themeItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return themeItem.hashCode();
        }
    }

    /**
     * Equality and hash depend only on categoryId.
     */
    public static final class ChangeCategoryNavigation extends Navigation {
        public final String categoryId;

        @Override
        public final String toString() {
            return "ChangeCategoryNavigation(categoryId=" + categoryId + ')';
        }

        public ChangeCategoryNavigation(String categoryId) {
            super();
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeCategoryNavigation)) {
                return false;
            }
            ChangeCategoryNavigation other = (ChangeCategoryNavigation) o;
            if (!Objects.equals(categoryId, other.categoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return categoryId.hashCode();
        }
    }

    /**
     * Carries no data, so one shared INSTANCE is used; DefaultNavigation below follows the same
     * pattern.
     */
    public static final class ClosedNavigation extends Navigation {
        public static final ThemesAllFragment.ClosedNavigation INSTANCE = new ThemesAllFragment.ClosedNavigation();
    }

    public static final class DefaultNavigation extends Navigation {
        public static final ThemesAllFragment.DefaultNavigation INSTANCE = new ThemesAllFragment.DefaultNavigation();
    }

    /**
     * Same shape as ChooseThemeNavigation but a distinct type, so a premium and a choose event
     * with the same item are never equal.
     */
    public static final class PremiumNavigation extends Navigation {
        public final ThemeItem themeItem;

        @Override
        public final String toString() {
            return "PremiumNavigation(themeItem=" + themeItem + ')';
        }

        public PremiumNavigation(ThemeItem themeItem) {
            super();
            this.themeItem = themeItem;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ThemesAllFragment.PremiumNavigation)) {
                return false;
            }
            ThemesAllFragment.PremiumNavigation other = (ThemesAllFragment.PremiumNavigation) o;
            if (!Objects.equals(themeItem, other.themeItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return themeItem.hashCode();
        }
    }
}
