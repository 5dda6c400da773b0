package com.squareup.securetouch

/** The PIN entry has ended with [secureTouchResult]; the keypad is going away. */
internal data class HidingKeypad(
  override val cardBrand: String,
  override val cardUnmaskedDigits: String,
  override val keypadLayout: KeypadLayout,
  val secureTouchResult: SecureTouchResult
) : SecureTouchState()
