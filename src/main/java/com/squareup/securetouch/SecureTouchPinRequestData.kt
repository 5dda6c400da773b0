package com.squareup.securetouch

/** Data for a hardware PIN request. */
internal data class SecureTouchPinRequestData(
  val cardDisplayData: CardDisplayData,
  val pinEntryState: SecureTouchPinEntryState
)
