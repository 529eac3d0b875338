// Stand-in for billing-ktx's queryProductDetails: the store here gives details built from the ids asked for.
@file:JvmName("BillingClientKotlinKt")
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(params.productList.map { i_2.forProduct(it.productId, it.productType) })
