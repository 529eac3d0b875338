/*
 * Pairs a display name and an icon with a selected flag that defaults to unselected.
 */
package com.prinoto.iam.ui.onboard.style

import androidx.annotation.Keep

@Keep
data class ItemStyle(
  val displayName: String,
  val icon: Int,
  val selected: Boolean = false
)
