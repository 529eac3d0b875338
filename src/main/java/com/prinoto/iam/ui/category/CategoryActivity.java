/*
 * Screen that lists categories. onCreate logs an analytics event, colors the status bar and
 * inflates a data-bound layout. It then fills a RecyclerView through a MultiTypeAdapter whose item
 * binder is a CategoryListController, wires the close and search icons, and shows a banner ad only
 * when PrefsStore reports no purchase. Its collaborators sit in Lazy fields that the provider
 * classes in this package fill from the Koin scope, so none is resolved before its first read.
 * After the wiring it starts CategoryCoroutine on the IO dispatcher, observes the billing purchase
 * state and asks the view model to load all categories; finishWithCategory hands a chosen name
 * back to the caller.
 */
package com.prinoto.iam.ui.category;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.base.FeatureAccessCategoryTracking;
import com.prinoto.iam.ui.BaseActivity;

import app.common.BillingClientManager;
import app.common.AnalyticsLogger;
import app.common.FontManager;
import app.common.PrefsStore;

import app.databinding.ActivityCategoryBinding;

import app.coroutines.MainMenuClickListener;
import app.coroutines.NavClickListener;

import app.categorylist.CategoryListController;

import ui.category.CategoryAllViewModel;
import categoryscreen.CategoryCoroutine;

import observers.CategoryListObserver;
import observers.PurchasedObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CategoryActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until onCreate sets the content view; every later use checks it for null before
     * touching views.
     */
    public ActivityCategoryBinding binding;
    /**
     * NONE skips locking; the reads shown here all happen on the main thread, from onCreate.
     */
    public final Lazy viewModelLazy;
    /**
     * Resolves PrefsStore; getAdsPolicy reads it to decide whether the banner is shown.
     */
    public final Lazy adsPolicy;
    public final Lazy adsManager;
    /**
     * Holds the BillingClientManager whose purchase LiveData onCreate observes.
     */
    public final Lazy categoryStore;
    public final Lazy analyticsLogger;
    public final Lazy fontManager;
    public final Lazy eventChannel;

    /**
     * Only builds the Lazy wrappers; each provider runs once, on the first getValue, so no Koin
     * lookup happens while the activity is being constructed.
     */
    public CategoryActivity() {
        LazyCategoryViewModelProvider extras = new LazyCategoryViewModelProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, extras);
        Lazy componentCallbacks2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFeatureAccessProvider(this));
        this.adsPolicy = componentCallbacks2;
        this.adsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyAdsManagerProvider(this));
        Lazy componentCallbacks4 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyCategoryStoreProvider(this));
        this.categoryStore = componentCallbacks4;
        this.analyticsLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyAnalyticsLoggerProvider(this));
        this.fontManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFontManagerProvider(this));
        this.eventChannel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyEventChannelProvider(this));
    }

    /**
     * Returns the chosen name to the starting activity under the EXTRA_CATEGORY_NAME key with
     * RESULT_OK, then closes this screen; a null name is stored as a null extra.
     */
    public final void finishWithCategory(String selectedCategory) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("EXTRA_CATEGORY_NAME", selectedCategory);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change, so each one
        // logs a tracking event.
        this.getAnalyticsLogger().logEvent(FeatureAccessCategoryTracking.INSTANCE);
        // Let the window draw the status bar background instead of a translucent one
        Window window = this.getWindow();
        // Without this flag the status bar color set below is not applied.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow()
                .setStatusBarColor(ContextCompat.getColor(this, R.color.color_bg_category_all));
        // Inflates the layout and sets it as content in one step; the null checks below guard
        // every later use of the binding.
        ActivityCategoryBinding activityCategoryBinding = (ActivityCategoryBinding) DataBindingUtil.setContentView(
                this, R.layout.activity_category);
        this.binding = activityCategoryBinding;
        if (activityCategoryBinding != null) {
            // Needed so LiveData read by the layout's binding expressions updates the views while
            // the activity is active.
            activityCategoryBinding.setLifecycleOwner(this);
        }
        ActivityCategoryBinding viewModelBinding = this.binding;
        if (viewModelBinding != null) {
            // First read of viewModelLazy, which creates or reuses the view model through
            // LazyCategoryViewModelProvider.
            viewModelBinding.setViewModel(this.getCategoryAllViewModel());
        }
        // This is the first read of fontManager, which resolves it from Koin; the controller
        // receives the FontManager itself.
        CategoryListController categoryListController = new CategoryListController(this
                , (FontManager) this.fontManager.getValue());
        categoryListController.liveData.observe(this, new CategoryListObserver
                (this, 2));
        // Every constructor argument left at its default
        MultiTypeAdapter categoryAdapter = new MultiTypeAdapter();
        // Items of class CategoryListItem are bound by the controller; an item of any unregistered
        // class would have no binder.
        categoryAdapter.register(CategoryListController.CategoryListItem.class, categoryListController);
        if (this.binding != null) {
            RecyclerView recyclerView = binding.categoryList;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            // The divider follows the layout manager's orientation, vertical for a default
            // LinearLayoutManager, so dividers fall between rows.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(binding
                    .categoryList.getContext(), (linearLayoutManager)
                    .getOrientation());
            Drawable drawable = ContextCompat.getDrawable(binding.
                    categoryList.getContext(), R.drawable.divider_1dp);
            // If the drawable cannot be resolved, the decoration is not added at all and the list
            // has no dividers.
            if (drawable != null) {
                itemDecoration.setDrawable(drawable);
                recyclerView.addItemDecoration(itemDecoration);
            }

            // Tells the RecyclerView that its own size does not change with the adapter contents,
            // so item changes skip a full relayout of the list.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(categoryAdapter);
        }

        if (binding != null) {
            binding.closeImage.setOnClickListener(new MainMenuClickListener(this, 1));
            binding.searchImage.setOnClickListener(new NavClickListener(this, 1));
            // First read of adsPolicy; users recorded as purchased get no banner, and the ad
            // layout stays as inflated.
            if (!this.getAdsPolicy().isPurchased()) {
                LinearLayout linearAds = binding.adsLayout;
                ((AdsManager) this.adsManager
                        .getValue()).showBannerAd(this, linearAds);
            }
        }

        // Runs CategoryCoroutine in the lifecycle scope on the IO dispatcher, so its work happens
        // off the main thread and is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO()
                , CoroutineStart.DEFAULT, new CategoryCoroutine(this, null));
        ((BillingClientManager) this.categoryStore.getValue()).isPurchasedLiveData().observe(this, new PurchasedObserver(this, 2));
        // Called last, after the binding, list and observers are set up, so the results of the
        // load have views and observers to reach.
        this.getCategoryAllViewModel().getAllCategory();
    }

    /**
     * Casts the Lazy value; the first call creates it through LazyCategoryViewModelProvider.
     */
    public final CategoryAllViewModel getCategoryAllViewModel() {
        return (CategoryAllViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns the PrefsStore resolved by LazyFeatureAccessProvider; onCreate reads isPurchased
     * from it.
     */
    public final PrefsStore getAdsPolicy() {
        return (PrefsStore) this.adsPolicy.getValue();
    }

    public final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }
}
