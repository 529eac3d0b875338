/*
 * Holds a category's nullable JSON id and name. Its selected and block flags default to false.
 */
package com.prinoto.iam.data.entities

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    val selected: Boolean = false,
    val isBlock: Boolean = false
)
