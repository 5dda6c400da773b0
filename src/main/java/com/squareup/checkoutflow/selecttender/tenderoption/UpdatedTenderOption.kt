package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.protos.common.Money

/**
 * A tender option of its own: its row's subtitle and whether it can be used come from its
 * strategies, given the sale's [DisplayData]; taps are logged as [tapName].
 */
class UpdatedTenderOption(
  val tapName: String,
  val titleStrategy: (DisplayData) -> String?,
  val enabledStrategy: (DisplayData) -> Boolean
) {
  /** What the strategies decide from. */
  data class DisplayData(
    val amountDue: Money,
    val isBillSplit: Boolean,
    val isConnected: Boolean,
    val hasConnectivityLimitations: Boolean
  )
}
