package com.squareup.tenderpayment

/** A customer's stored card as a row shows it. */
data class CardOnFileSummary(
  val label: String,
  val expired: Boolean,
  val instrumentToken: String?
)
