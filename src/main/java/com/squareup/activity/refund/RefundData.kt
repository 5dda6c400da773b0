package com.squareup.activity.refund

import com.squareup.protos.common.Money

/** A refund being made, as far as the card-present screens read it. */
data class RefundData(
  /** The first tender whose card must be tapped or dipped to refund it. */
  val firstTenderRequiringContact: ContactTender
) {
  /** A card tender to refund: the card's brand and last digits, and the money going back. */
  data class ContactTender(
    val cardBrand: String,
    val cardLastFour: String,
    val refundMoney: Money
  )
}
