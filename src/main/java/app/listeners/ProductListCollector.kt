/*
 * Collects lists of billing products and turns each product into store entries on the screen.
 * Subscription and one-time offers are matched by product id to config entries for title,
 * description and promotion, priced, and then appended to the screen's items. After each list, the
 * adapter refresh runs on the main thread. Items are only added here, never removed, so every
 * emission adds more entries.
 */
package app.listeners

import com.android.billingclient.api.ProductDetails
import com.prinoto.iam.base.DirectStoreConfigValue
import com.prinoto.iam.base.DirectStoreItem
import com.prinoto.iam.directstore.DirectStoreScreen
import app.common.ProductPurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ProductListCollector(private val configValues: List<DirectStoreConfigValue>, private val activity: DirectStoreScreen) : FlowCollector<List<ProductPurchase>> {
    override suspend fun emit(value: List<ProductPurchase>) {
        run {
            value.forEach { productPurchase ->
                val productDetails = productPurchase.productDetails

                // Only the offer picked by firstOrNull is used, so a product shows at most one
                // subscription entry.
                val productDetails2SubscriptionOfferDetails = productDetails.subscriptionOfferDetails?.firstOrNull()
                // A product that has both a subscription offer and a one-time offer adds two
                // entries.
                val productDetails2OneTimePurchaseOfferDetails = productDetails.oneTimePurchaseOfferDetails

                productDetails2SubscriptionOfferDetails?.let { subscriptionOfferDetails ->
                    val pricingPhases = subscriptionOfferDetails.pricingPhases.pricingPhaseList
                    val firstPhase = pricingPhases.getOrNull(0)
                    // With no pricing phases the price stays an empty string.
                    var firstPhasePrice = firstPhase?.formattedPrice.orEmpty()
                    // With no matching config entry, the entry falls back to the billing name, an
                    // empty description and no promotion.
                    val productDetails2 = configValues.firstOrNull({ item ->
                        item.id == productDetails.productId
                    })

                    // This is the list's last phase; introPhase skips it by identity.
                    val firstPhaseHasDiscount = pricingPhases.lastOrNull()
                    val introPhase = pricingPhases.firstOrNull({ item ->
                        item.priceAmountMicros > 0L && item !== firstPhaseHasDiscount
                    })
                    // This is the first free phase; whether one exists is passed into the entry.
                    val lastPhaseNoDiscount = pricingPhases.firstOrNull({ item ->
                        item.priceAmountMicros == 0L
                    })
                    // With a free phase, the shown price is the first paid phase's price
                    if (lastPhaseNoDiscount != null) {
                        // For phases [free, $4.99] the price becomes "$4.99"; if no phase is paid,
                        // the price becomes empty.
                        firstPhasePrice = pricingPhases.firstOrNull({ item ->
                            item.priceAmountMicros > 0L
                        })?.formattedPrice.orEmpty()
                    }

                    // An "@" in the config description is replaced by the price, so "then @/month"
                    // becomes "then $4.99/month"; each subscription product sets this text again,
                    // so the last one processed wins.
                    activity.binding.trialText.text = productDetails2?.description.orEmpty().replace("@", firstPhasePrice)
                    activity.items.add(DirectStoreItem(productDetails.productId, productDetails2?.title ?: productDetails.name, productDetails2?.description.orEmpty(), firstPhasePrice, false, productDetails2?.isPromoted ?: false, lastPhaseNoDiscount != null, productDetails2?.isPromoted ?: false, productDetails))
                }

                productDetails2OneTimePurchaseOfferDetails?.let {
                    val productDetails2 = configValues.firstOrNull({ item -> item.id == productDetails.productId })
                    // Here the trial-position flag is true when the one-time price is zero micros.
                    activity.items.add(DirectStoreItem(productDetails.productId, productDetails2?.title ?: productDetails.name, productDetails2?.description.orEmpty(), productDetails2OneTimePurchaseOfferDetails.formattedPrice, true, productDetails2?.isPromoted ?: false, productDetails2OneTimePurchaseOfferDetails.priceAmountMicros == 0L, productDetails2?.isPromoted ?: false, productDetails))
                }
            }
        }
        // Entries are added in the collector's own context, and only the adapter refresh is moved
        // to the main thread, which view updates require.
        withContext(Dispatchers.Main) { activity.updateItemsAdapter() }
    }
}
