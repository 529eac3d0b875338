/*
 * Runs the onboarding version of the offer store, which shows the same layout and offer list but
 * sets a fixed billing user id and blocks back navigation. onCreate styles the status bar, binds
 * the layout, wires the header links, fills a wrapping benefit grid from config, starts a
 * coroutine once the screen is STARTED to gather offers, and logs an onboarding open event last.
 * updateItemsAdapter turns the shared items list into list models with best offers first, and
 * applySelectedOffer marks the chosen offer, redraws and opens the purchase flow.
 * openMainAndFinish moves on to MainActivity and closes this screen. Because the binding is
 * lateinit, onCreate must run before either list method.
 */
package com.prinoto.iam.directstore.onboard

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicklisteners.ActionClickListener
import app.clicklisteners.DispatchingClickListener
import app.clicklisteners.ItemClickForwarder
import app.clicklisteners.ItemClickLogger
import app.clicklisteners.NavigationClickListener
import app.clicklisteners.ObserverAdapter
import app.clicklisteners.PrivacyLinkClickListener
import app.listeners.CollectProductsCoroutine
import com.drakeet.multitype.MultiTypeAdapter
import com.prinoto.iam.directstore.DirectStoreScreen
import app.common.AnalyticsLogger
import app.common.BillingClientManager
import app.common.DirectStoreConfig
import app.databinding.ActivityDirectStoreBinding
import app.listeners.BenefitAdapter
import app.listeners.BestOneAdapter
import app.listeners.OneAdapter
import com.prinoto.iam.MainActivity
import com.prinoto.iam.base.DirectStoreItem
import com.prinoto.iam.base.DirectStoreOnboardOpenTracking
import com.prinoto.iam.ui.BaseActivity
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import org.koin.android.ext.android.inject
import java.util.Comparator

class DirectStoreOnboardOneActivity : BaseActivity(), DirectStoreScreen {

    private var decoration = SpacingDecoration()
    /**
     * inject returns a Lazy, so the config is created only when value is first read.
     */
    private val configLazy =
        inject<DirectStoreConfig>()
    override val billingManager by inject<BillingClientManager>()
    private val trackingLazy =
        inject<AnalyticsLogger>()

    private lateinit var activityDirectStoreBinding: ActivityDirectStoreBinding
    /**
     * Throws UninitializedPropertyAccessException if read before onCreate assigns the binding.
     */
    override val binding: ActivityDirectStoreBinding get() = activityDirectStoreBinding
    val tracker: AnalyticsLogger get() = trackingLazy.value
    /**
     * Offer list shared by updateItemsAdapter and applySelectedOffer; sorting changes its order in
     * place.
     */
    override val items =
        arrayListOf<DirectStoreItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarColor only shows when the system-bar-background flag is set and translucent
        // status is cleared, so both calls come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor =
            ContextCompat.getColor(this, com.prinoto.iam.R.color.color_bg_category_all)
        activityDirectStoreBinding = DataBindingUtil.setContentView(this, com.prinoto.iam.R.layout.activity_direct_store)
        // Every onboarding purchase is tagged with the same fixed user id, unlike the entry-point
        // label used elsewhere.
        billingManager.userId = "onboard"
        activityDirectStoreBinding.closeImage.setOnClickListener(DispatchingClickListener(this, 0))
        activityDirectStoreBinding.continueLimitedText.setOnClickListener(ActionClickListener(this, 0))
        activityDirectStoreBinding.privacyText.setOnClickListener(PrivacyLinkClickListener(this))
        activityDirectStoreBinding.termsText.setOnClickListener(NavigationClickListener(this, 0))
        activityDirectStoreBinding.continueLimitedText.paint.isUnderlineText = true
        // The activity is the lifecycle owner, so the observer is removed when the screen is
        // destroyed.
        billingManager.isPurchasedLiveData.observe(this,
            ObserverAdapter(this, 0)
        )

        val benefitsAdapter = BenefitAdapter()
        val benefitAdapter = MultiTypeAdapter().also {
            it.register(BenefitAdapter.BenefitModel::class.java, benefitsAdapter)
        }
        // Benefits wrap in rows of three.
        val manager = FlowLayoutManager().apply {
            e1()
            isAutoMeasureEnabled = true
            layoutOptions.itemsPerLine = 3
        }
        activityDirectStoreBinding.benefitList.apply {
            layoutManager = manager
            setHasFixedSize(true)
            addItemDecoration(decoration)
            adapter = benefitAdapter
        }

        val adapter = MultiTypeAdapter().also {
            it.register(BestOneAdapter.BestOfferModel::class.java, BestOneAdapter().also {
                it.listener = ItemClickForwarder(this@DirectStoreOnboardOneActivity)
            })
            it.register(OneAdapter.OneModel::class.java, OneAdapter().also {
                it.listener = ItemClickLogger(this@DirectStoreOnboardOneActivity)
            })
        }
        activityDirectStoreBinding.storeList.apply {
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
            // With no divider drawable, the default divider stays.
            val drawable = ContextCompat.getDrawable(context, com.prinoto.iam.R.drawable.item_direct_store_divider)
            drawable?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
        // The benefit list was just given a MultiTypeAdapter, so the cast succeeds; each benefit
        // maps to a model of its content and symbol.
        configLazy.value.getDirectStoreBenefits().let { list ->
            (activityDirectStoreBinding.benefitList.adapter as? MultiTypeAdapter)?.let { categoryAdapter ->
                val models = list.map { benefit ->
                    BenefitAdapter.BenefitModel(benefit.content, benefit.symbol)
                }
                categoryAdapter.items = models
            }
        }

        val values = configLazy.value.getDirectStoreValues()
        items.clear()
        // Clearing items first gives the coroutine an empty list to work from; launchWhenStarted
        // runs it only once the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted(CollectProductsCoroutine(this, values, null))

        // The open event is logged after all setup, so it fires even though offers are still
        // loading.
        trackingLazy.value.logEvent(DirectStoreOnboardOpenTracking.INSTANCE)
    }

    fun openMainAndFinish() {
        // Finishing after starting MainActivity removes this screen from the back stack, so back
        // from main does not return here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    // Back navigation is disabled on the onboarding store screen.
    override fun onBackPressed() {

    }

    /**
     * Sorts items best-first, then maps each to BestOfferModel or OneModel by isBestOffer. For
     * example [X normal, Y best, Z normal] gives [BestOfferModel(Y), OneModel(X), OneModel(Z)].
     */
    override fun updateItemsAdapter() {
        val models = arrayListOf<Any>()
        items.let { list ->
            if (list.size > 1) {
                // The sort is stable, so X stays ahead of Z.
                list.sortWith(BestOfferComparator())
            }
            list.forEach {
                val temp: Any = if (it.isBestOffer) {
                    BestOneAdapter.BestOfferModel(
                        it.id,
                        it.title,
                        it.price,
                        it.description,
                        it.isSelected
                    )
                } else {
                    OneAdapter.OneModel(
                        it.id,
                        it.title,
                        it.price,
                        it.description,
                        it.isSelected
                    )
                }
                models.add(temp)
            }
        }
        (activityDirectStoreBinding.storeList.adapter as? MultiTypeAdapter)?.let { adapter ->
            adapter.items = models
            // A new models list replaced the old one, so everything is rebound.
            adapter.notifyDataSetChanged()
        }
    }

    // Orders best offers first.
    private class BestOfferComparator :
        Comparator<DirectStoreItem> {
        override fun compare(p0: DirectStoreItem?, p1: DirectStoreItem?): Int {
            // Swapping the arguments puts true before false: p0 best and p1 not gives
            // compareValues(false, true) = -1, so p0 sorts earlier. Null elements throw.
            return compareValues(p1!!.isBestOffer, p0!!.isBestOffer)
        }
    }

    /**
     * Insets every benefit cell by 5 pixels on all sides, giving 10 pixels between neighbours.
     */
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            with(outRect) {
                set(5, 5, 5, 5)
            }
        }
    }

    companion object {
        const val ZERO = 0

        /**
         * Rebuilds items as copies in which only the item whose id equals selectedId is selected,
         * redraws the list, then bills the first selected item. Selecting id b from [a, b] bills
         * b; an unknown id leaves nothing selected and skips billing.
         */
        @JvmStatic fun DirectStoreOnboardOneActivity.applySelectedOffer(selectedId: String) {
            val updated = items.map {
                it.copy(isSelected = it.id == selectedId)
            }
            items.clear()
            items.addAll(updated)
            updateItemsAdapter()
            items.firstOrNull {
                it.isSelected
            }?.let { selected ->
                billingManager.launchBillingFlow(selected.productDetails, this, selected.id)
            }
        }
    }
}
