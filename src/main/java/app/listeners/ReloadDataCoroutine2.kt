package app.listeners

import com.prinoto.iam.base.DirectStoreConfigValue
import com.prinoto.iam.directstore.DirectStoreOneActivity

/**
 * Suspends for as long as the product list flow keeps emitting.
 */
suspend fun reloadDataCoroutine2(activity: DirectStoreOneActivity, items: List<DirectStoreConfigValue>) {
    activity.getViewModel3().productList.collect(ProductListCollector(items, activity))
}
