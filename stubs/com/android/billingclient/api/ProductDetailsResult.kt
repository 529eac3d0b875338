// Stand-in for billing-ktx's ProductDetailsResult: b = the product details list.
package com.android.billingclient.api

class ProductDetailsResult(@JvmField val b: List<i_2>?)
