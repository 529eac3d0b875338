package com.prinoto.iam.base

import com.android.billingclient.api.ProductDetails

/** Remote config direct_store_product: the store's products, each with its id and whether it is a subscription. */
data class DirectStoreProduct(val name: String, val items: List<DirectStoreProductID>)

/**
 * One product id, where isSubs is true for a subscription product and false for any other product.
 */
data class DirectStoreProductID(val id: String, val isSubs: Boolean)

/** Remote config direct_store_value: how the store names and describes a product, and whether it is promoted. */
data class DirectStoreConfigValue(val id: String, val title: String, val description: String, val isPromoted: Boolean)

/** Remote config direct_store_benefit: one benefit line of the store with its icon. */
data class DirectStoreProductBenefit(val content: String, val symbol: Int)

/** One offer row of the store. */
data class DirectStoreItem(
    val id: String,
    val title: String,
    val description: String,
    val price: String,
    val isOneTime: Boolean,
    val isBestOffer: Boolean,
    val isFree: Boolean,
    val isSelected: Boolean,
    val productDetails: ProductDetails,
)
