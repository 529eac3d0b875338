package app.listeners

import com.prinoto.iam.base.DirectStoreConfigValue
import com.prinoto.iam.directstore.DirectStoreScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends for as long as the product list flow keeps emitting.
 */
suspend fun collectProducts(activity: DirectStoreScreen, items: List<DirectStoreConfigValue>) {
    // Each emission goes to a new ProductListCollector holding items and the screen. collect
    // returns only when the flow completes or the coroutine is cancelled.
    activity.billingManager.productDetailsState.collect(ProductListCollector(items, activity))
}

/**
 * The coroutine a store screen launches on its lifecycle scope: it runs collectProducts on the screen.
 */
class CollectProductsCoroutine(
    private val activity: DirectStoreScreen,
    private val items: List<DirectStoreConfigValue>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; cancelling the launching scope ends the collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectProducts(activity, items)
}
