package com.prinoto.iam.base

import androidx.annotation.Keep

/**
 * Sends a choose_theme_block event (a locked theme was picked) with the theme id as the theme_id parameter.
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
