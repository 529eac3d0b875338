/*
 * Pairs an AreaOfLife with a selected flag that defaults to false.
 */
package com.prinoto.iam.ui.onboard.talletra

import domain.AreaOfLife

import androidx.annotation.Keep

@Keep
data class ItemTalleTra(
  val talleTra: AreaOfLife,
  val selected: Boolean = false
)
