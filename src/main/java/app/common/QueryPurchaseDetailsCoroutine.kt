/*
 * Queries product details twice through the billing manager, first with the flag true and then
 * false, and joins both lists with the first query's products leading. It then publishes each
 * product as not purchased, and only after that asks the manager to query purchases. Any exception
 * stops the remaining steps and is only logged.
 */
package app.common

import android.util.Log
import com.android.billingclient.api.i_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class QueryPurchaseDetailsCoroutine(private val manager: BillingClientManager, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val oldRes = manager
                .queryProductDetails(manager.scope, true)
                .await()
            // A null response or a null b counts as no products.
            val oldBaseProducts: List<i_2> = oldRes?.b ?: emptyList()

            val res = manager
                .queryProductDetails(manager.scope, false)
                .await()
            val newBaseProducts: List<i_2> = res?.b ?: emptyList()

            val baseProducts = oldBaseProducts + newBaseProducts

            manager.productDetailsFlow.value = baseProducts.map { ProductPurchase(it, ProductStatus.NotPurchased.instance) }

            manager.queryPurchases()
        } catch (e: Exception) {
            Log.e("BillingClient", "queryPurchaseAndProductDetail: ${e.message ?: ""}")
        }
    }
}
