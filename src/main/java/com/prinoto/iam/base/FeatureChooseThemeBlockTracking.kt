package com.prinoto.iam.base

import androidx.annotation.Keep

/**
 * Sends a choose_theme_block event with the locked theme's id as the theme_id parameter.
 */
@Keep
data class FeatureChooseThemeBlockTracking(
    val themeId: String
) : EventTracking(
    "choose_theme_block",
    mapOf(
        "theme_id" to themeId
    )
)
