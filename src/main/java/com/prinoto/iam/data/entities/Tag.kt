/*
 * Maps a tag's JSON id, name and category_ids; any of them may be null.
 */
package com.prinoto.iam.data.entities

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("category_ids") val categoryIds: List<String>?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
