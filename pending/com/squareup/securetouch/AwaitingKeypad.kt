package com.squareup.securetouch

/**
 * As a data class, two states with equal fields compare equal.
 */
internal data class AwaitingKeypad(
  val cardBrand: String,
  val cardUnmaskedDigits: String,
  val pinEntryState: SecureTouchPinEntryState
) : SecureTouchState()
