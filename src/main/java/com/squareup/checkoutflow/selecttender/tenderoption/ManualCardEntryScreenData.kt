package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.protos.common.Money

/** What the manual card entry screen shows: the amount to charge the keyed-in card. */
data class ManualCardEntryScreenData(
  val amount: Money
)
