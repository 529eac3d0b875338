/*
 * Groups a tag's id and name with the categories listed under it.
 */
package com.prinoto.iam.data.entities

data class AllTagCategory(val tagId: String, val tagName: String, val categories: List<Category>)
