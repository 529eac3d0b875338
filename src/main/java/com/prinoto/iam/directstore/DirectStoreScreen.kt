package com.prinoto.iam.directstore

import app.common.BillingClientManager
import app.databinding.ActivityDirectStoreBinding
import com.prinoto.iam.base.DirectStoreItem

/**
 * What the offer loading (CollectProductsCoroutine, ProductListCollector) reaches on either store screen: the
 * billing products it collects, the offer rows it fills and the screen it refreshes.
 */
interface DirectStoreScreen {
    val billingManager: BillingClientManager
    /**
     * These rows are filled in place and shown only when updateItemsAdapter is called afterwards.
     */
    val items: ArrayList<DirectStoreItem>
    val binding: ActivityDirectStoreBinding

    /**
     * Call this after changing items.
     */
    fun updateItemsAdapter()
}
