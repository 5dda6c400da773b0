package com.squareup.securetouch

/** What the PIN pad screen shows: the card, and one dot per digit entered so far. */
internal data class SecureTouchScreenData(
  val cardBrand: String,
  val cardUnmaskedDigits: String,
  val dotsShowing: Int,
  val pinEntryState: SecureTouchPinEntryState
)
