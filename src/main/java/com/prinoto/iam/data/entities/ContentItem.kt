/*
 * Pairs content text with a favourite flag and a nullable category id.
 */
package com.prinoto.iam.data.entities

data class ContentItem(val categoryId: String? = "", val content: String, val favorite: Boolean)
