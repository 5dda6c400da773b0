/*
 * Holds the card brand, unmasked digits and PIN entry state while awaiting the keypad.
 */
package com.squareup.securetouch

internal data class AwaitingKeypad(
  override val cardBrand: String,
  override val cardUnmaskedDigits: String,
  val pinEntryState: SecureTouchPinEntryState
) : SecureTouchState()
