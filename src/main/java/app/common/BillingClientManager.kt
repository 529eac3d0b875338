/*
 * Wraps a Play Billing client so the app can connect, load product details, launch purchases and
 * track what the user owns. Setup results arrive in onBillingSetupFinished. On success it starts a
 * purchase-details query in the given scope. On failure it schedules a reconnect through the
 * main-thread handler with a growing delay. Purchases from the update listener and from query
 * responses both flow into updatePurchaseChange, which appends the purchased ones, publishes them,
 * acknowledges any that need it and, when ownership flips, persists the flag and recomputes each
 * product's status. products must be filled before queryProductDetails is useful.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.prinoto.iam.base.DirectStoreProductID
import com.prinoto.iam.base.PurchaseTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Registers itself as purchase, connection and query listener, so every billingClient callback
 * lands in this instance.
 */
class BillingClientManager(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val basePreference: PrefsStore,
    private val eventTrackingManager: AnalyticsLogger,
) : PurchasesUpdatedListener, BillingClientStateListener,
    PurchasesResponseListener {
    /**
     * Same scope as coroutineScope, exposed as a plain field for Java callers.
     */
    @JvmField val scope = coroutineScope

    /**
     * Pairs each product's details with its ownership status. updateProductStates rebuilds it with
     * map, so the count and order of entries never change there.
     */
    val productDetailsFlow = MutableStateFlow(listOf<ProductPurchase>())
    val productDetailsState = productDetailsFlow.asStateFlow()


    @JvmField val purchasesLiveData = MutableLiveData<List<Purchase>>()
    /**
     * Replaced by a new list on each updatePurchaseChange rather than mutated in place.
     */
    @JvmField var purchases = ArrayList<Purchase>()


    @JvmField val _readyFlow = MutableStateFlow(false)
    val readyState = _readyFlow.asStateFlow()
    private val isConnected = MutableLiveData(false)
    val isPurchasedLiveData = MutableLiveData(false)
    /**
     * Attached to every PurchaseTracking event and empty until set.
     */
    var userId: String = ""
    /**
     * Seeded from the stored flag, so the first update only persists and notifies when ownership
     * differs from what was saved.
     */
    private var isPurchased: Boolean = basePreference.isPurchased

    /**
     * Completed and cancelled purchase flows come back to onPurchasesUpdated because this instance
     * is the listener.
     */
    @JvmField val billingClient: BillingClientImpl = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Starts at one second and is reset to one second after each successful setup.
     */
    private var retryDelayMs = 1000L

    /**
     * queryProductDetails splits this list by isSubs. If no entry matches, the query returns null.
     */
    @JvmField var products: List<DirectStoreProductID> = listOf()

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        list: MutableList<Purchase>?,
    ) {
        // Errors, cancellations and empty results are dropped without any state change.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !list.isNullOrEmpty()) {
            updatePurchaseChange(list)
            if (list.isNotEmpty()) {
                for (purchase in list) {
                    for (product in purchase.skus) {
                        // For example, "premium.monthly" is logged as "premium", while "premium"
                        // is logged unchanged.
                        val event = if (product.contains(".")) {
                            val parts = product.split(".")
                            if (parts.isEmpty()) continue
                            PurchaseTracking(parts.first(), userId)
                        } else {
                            PurchaseTracking(product, userId)
                        }
                        eventTrackingManager.logEvent(event)
                    }
                }
            }
        }
    }

    /**
     * One-time products take priority: when oneTimePurchaseOfferDetails exists, any offer token is
     * ignored. If neither a one-time offer nor an offer token is available, no flow is launched.
     */
    fun launchBillingFlow(
        productDetails: ProductDetails,
        activity: Activity,
        tag: String,
    ) {
        // Token of the offer with the lowest-priced phase among the offers carrying the tag
        val offerToken = productDetails.subscriptionOfferDetails?.filter {
            // The tag is lowercased before matching, so only lowercase offer tags can match.
            it.offerTags.contains(tag.lowercase())
        }?.let { offers ->
            var leastPricedOfferToken = String()
            if (offers.isNotEmpty()) {
                var lowestPrice = Int.MAX_VALUE
                for (leastPricedOffer in offers) {
                    for (phase in leastPricedOffer.pricingPhases.pricingPhaseList) {
                        val price = phase.priceAmountMicros
                        // For example, if offer A has phases of 0 and 4990000 micros and offer B
                        // has 2990000, A's free phase wins. Strict less-than keeps the first offer
                        // among equal prices.
                        if (price < lowestPrice) {
                            lowestPrice = price.toInt()
                            leastPricedOfferToken = leastPricedOffer.offerToken
                        }
                    }
                }
            }
            leastPricedOfferToken
        }

        val productDetailsParams = when {
            productDetails.oneTimePurchaseOfferDetails != null ->
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            offerToken != null ->
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            else -> null
        }

        if (productDetailsParams != null) {
            val billingFlowParams =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()

            // The outcome arrives later through onPurchasesUpdated.
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("BillingClient", "Billing response OK")
            retryDelayMs = 1000L
            // Loads purchase details in the background once the connection is ready.
            coroutineScope.launch {
                QueryPurchaseDetailsCoroutine(this@BillingClientManager, null)(this)
            }
            isConnected.value = true
        } else {
            Log.e("BillingClient", "onBillingSetupFinished: ${billingResult.debugMessage}")
            // A failed setup uses the same backoff as a disconnect.
            retryConnection()
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Passing null means nothing new is added or acknowledged. Ownership is then judged
            // only from purchases already collected.
            if (purchaseList.isEmpty()) {
                updatePurchaseChange(null)
            } else {
                updatePurchaseChange(purchaseList)
            }
        }
    }

    /**
     * A product counts as purchased when some purchase lists its id and it is a one-time product
     * or the purchase auto-renews. The status carries that purchase's time. A subscription whose
     * purchase stopped renewing becomes NotPurchased.
     */
    private fun updateProductStates(list: List<Purchase>) {
        productDetailsFlow.value = productDetailsFlow.value.map { detail ->
            ProductPurchase(detail.productDetails, list.find { purchase ->
                purchase.skus.contains(detail.productDetails.productId) && (detail.productDetails.productType == BillingClient.ProductType.INAPP || purchase.isAutoRenewing)
            }?.let { ProductStatus.Purchased(it.purchaseTime) }
                ?: ProductStatus.NotPurchased.instance)
        }
    }

    /**
     * Runs on the IO dispatcher inside the caller's scope and returns the pending result.
     */
    fun queryProductDetails(
        coroutineScope: CoroutineScope,
        isSubs: Boolean,
    ): Deferred<ProductDetailsResult?> =
        coroutineScope.async(Dispatchers.IO) {
            val productList = products
                .filter { it.isSubs == isSubs }
                .map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.id)
                        .setProductType(if (isSubs) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP)
                        .build()
                }
            if (productList.isEmpty()) return@async null

            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            billingClient.queryProductDetails(params)
        }

    /**
     * Each product type answers separately, so onQueryPurchasesResponse, and with it
     * updatePurchaseChange, runs once per type.
     */
    fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, this)
        billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, this)
    }

    private fun updatePurchaseChange(updated: List<Purchase>?) {
        try {
            // Pending and other non-purchased states are filtered out before anything is stored or
            // acknowledged.
            val list = updated?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            // New entries are appended to those from earlier calls.
            purchases = (purchases + (list ?: emptyList())).toMutableList() as ArrayList<Purchase>
            purchasesLiveData.value = purchases

            // True once any purchased entry has been collected.
            val purchased = purchases.isNotEmpty()
            coroutineScope.launch {
                list?.forEach { purchase ->
                    Log.e("BillingClient", purchase.skus.toString())
                    // Purchases that are already acknowledged are skipped. The listener receives
                    // both the purchase and this manager.
                    if (!purchase.isAcknowledged) {
                        billingClient.acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build(),
                            PurchaseAcknowledgeListener(purchase, this@BillingClientManager)
                        )
                    }
                }
            }

            // Persisting, notifying and recomputing product states happen only when ownership
            // actually changes.
            if (isPurchased != purchased) {
                isPurchased = purchased
                basePreference.putValue("IS_PURCHASED", isPurchased)
                isPurchasedLiveData.value = isPurchased
                updateProductStates(purchases)
            }
        } catch (e: Exception) {
            // Any exception here is only logged, so listeners may not see the update.
            Log.e("BillingClient", "updatePurchaseChange: Exception ${e.message}")
        }
    }

    override fun onBillingServiceDisconnected() {
        retryConnection()
    }

    // Reconnects after a delay that doubles on each attempt, capped at 15 minutes
    private fun retryConnection() {
        // The posted delay is the value before doubling: 1000, 2000, 4000 and so on up to 512000
        // ms, then 900000 ms for every later attempt.
        mainHandler.postDelayed(StartRunnable(this), retryDelayMs)
        retryDelayMs = min(retryDelayMs * 2, 900000L)
    }

}
