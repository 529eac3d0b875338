/*
 * Groups a tag's id and name with the theme items listed under it.
 */
package com.prinoto.iam.data.entities

data class AllTagTheme(val tagId: String, val tagName: String, val themeItems: List<ThemeItem>)
