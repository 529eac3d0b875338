/*
 * Combines theme categories with ThemeItem entries as non-null lists, unlike ThemeResponse.
 */
package com.prinoto.iam.data.entities

import androidx.annotation.Keep

@Keep
data class ThemeModel(
    val categories: List<ThemeResponse.Category>,
    val themeItems: List<ThemeItem>
)
