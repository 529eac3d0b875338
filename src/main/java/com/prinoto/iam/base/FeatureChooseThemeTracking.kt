/*
 * Builds a choose_theme tracking event that carries the chosen theme's id under theme_id.
 */
package com.prinoto.iam.base

import androidx.annotation.Keep

@Keep
data class FeatureChooseThemeTracking(
    val themeId: String
) : EventTracking(
    "choose_theme",
    mapOf(
        "theme_id" to themeId
    )
)
