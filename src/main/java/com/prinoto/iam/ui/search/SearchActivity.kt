/*
 * Builds the search screen: a banner for users without a purchase, a list of past search
 * identifiers with one item per line, and a two-column grid of categories and affirmations. The
 * layout is bound to SearchViewModel, and the "setItems" binding adapter fills the identifier
 * list. Category emissions launch CategoryEmitCoroutine and close the screen once it returns. Any
 * loading emission hides the keyboard, and fetchSearchIdentifies is called only after both lists
 * have their adapters.
 */
package com.prinoto.iam.ui.search

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.prinoto.iam.R
import com.prinoto.iam.base.AdsManager
import com.prinoto.iam.base.FeatureSearchAffirmTracking
import com.prinoto.iam.ui.BaseActivity
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import app.common.AnalyticsLogger
import app.common.EventChannel
import app.common.FontManager
import app.common.PrefsStore
import androidx.lifecycle.lifecycleScope
import app.listeners.DataLoaderCallback
import app.search.CategoryEmitCoroutine
import app.search.SearchAffirmationAdapter
import kotlinx.coroutines.launch
import app.search.SearchIdentifyAdapter
import app.search.SearchViewModel
import app.databinding.ActivitySearchBinding
import app.theme.support.SpacingItemDecoration as ItemSpacing
import app.models.CategoryItemAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : BaseActivity() {

    /**
     * Assigned by setContentView in onCreate; later uses go through ?.
     */
    private var binding: ActivitySearchBinding? = null

    val viewModel: SearchViewModel by viewModel()
    val subscription: PrefsStore by inject()
    private val tracking: AnalyticsLogger by inject()
    private val adsManager: AdsManager by inject()
    private val fontManager: FontManager by inject()
    /**
     * Koin's inject returns a Lazy, so this holds a Lazy<EventChannel>, and the instance is
     * reached through .value.
     */
    val eventChannel = inject<EventChannel>()

    /**
     * Adds 5 px on every side of each item, so neighbouring items end up 10 px apart.
     */
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.set(5, 5, 5, 5)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged on each onCreate, including when the activity is recreated.
        tracking.logEvent(FeatureSearchAffirmTracking.INSTANCE)

        // A custom statusBarColor only takes effect when system bar backgrounds are drawn and the
        // status bar is not translucent, which is why these two flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_bg_category_all)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // The layout expressions read from viewModel, and with the lifecycle owner set, LiveData
        // changes update the views.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        // The emitted value is ignored; every emission hides the keyboard.
        viewModel.loading.observe(this) { hideKeyboard(this) }

        binding?.apply { if (!subscription.isPurchased()) adsManager.showBannerAd(this@SearchActivity, linearAds) }

        val identifyAdapter = SearchIdentifyAdapter().apply {
            clickLiveData.observe(this@SearchActivity) { }
        }
        // Renders SearchIdentifyModel rows; AdapterHelper.setItems fills it only once it is
        // attached to the RecyclerView.
        val lastSearchAdapter = MultiTypeAdapter().apply {
            register(SearchIdentifyAdapter.SearchIdentifyModel::class.java, identifyAdapter)
        }

        FlowLayoutManager().apply {
            isAutoMeasureEnabled = true
            // Limits each row to one item, so the identifiers stack vertically.
            maxItemsPerLine(1)
            binding?.recyclerSecondary?.let {
                it.layoutManager = this
                it.setHasFixedSize(true)
                it.addItemDecoration(itemDecoration)
                it.adapter = lastSearchAdapter
            }
        }

        CategoryItemAdapter(fontManager)
            .apply {
                // Each emission launches a coroutine in the activity scope, and finish() runs only
                // after CategoryEmitCoroutine's invoke returns.
                items.observe(this@SearchActivity) { lifecycleScope.launch { CategoryEmitCoroutine(this@SearchActivity, it).invoke(); finish() } }
            }
            .let { themeModels ->
                val themeAdapter = MultiTypeAdapter().apply { register(CategoryItemAdapter.CategoryItem::class.java, themeModels) }
                SearchAffirmationAdapter().apply {
                    clickLiveData.observe(this@SearchActivity, DataLoaderCallback(this@SearchActivity, 1))
                }.let { searchAffirmationAdapter ->
                    themeAdapter.register(SearchAffirmationAdapter.SearchAffirmationModel::class.java, searchAffirmationAdapter)
                    binding?.recyclerPrimary?.let {
                        // Every item spans one of two columns, so rows always hold two items; for
                        // example, 5 items fill 3 rows.
                        it.layoutManager = GridLayoutManager(it.context, 2).apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int) = 1
                            }
                        }
                        // getDimension returns pixels, and toInt truncates them before they are
                        // used as spacing.
                        it.addItemDecoration(ItemSpacing(it.resources.getDimension(R.dimen.x8dp).toInt()))
                        it.setHasFixedSize(true)
                        it.adapter = themeAdapter
                    }
                }
            }

        // Called last, after both RecyclerViews have their adapters.
        viewModel.fetchSearchIdentifies()
    }

    /**
     * When nothing has focus, the code falls back to the token of a new View that is not attached
     * to any window.
     */
    fun hideKeyboard(activity: Activity) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken, 0
        )
    }

    object AdapterHelper {
        /**
         * Binding adapter for the "setItems" attribute: wraps each string as a model and fully
         * refreshes, but only when the RecyclerView already holds a MultiTypeAdapter; otherwise the
         * items are dropped.
         */
        @BindingAdapter("setItems")
        @JvmStatic
        fun setItems(recyclerView: RecyclerView, items: List<String>) {
            (recyclerView.adapter as? MultiTypeAdapter)?.apply {
                this.items = items.map {
                    SearchIdentifyAdapter.SearchIdentifyModel(it)
                }
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
