package com.squareup.securetouch

/** What the PIN pad shows of the card: its brand and last digits. */
data class CardDisplayData(
  val cardBrand: String,
  val cardUnmaskedDigits: String
)
