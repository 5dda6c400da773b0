package com.squareup.securetouch

/**
 * Where the secure touch PIN screen is: every state shows the card; the keypad's layout is known
 * once the keypad is on screen.
 */
internal abstract class SecureTouchState {
  abstract val cardBrand: String
  abstract val cardUnmaskedDigits: String
  open val keypadLayout: KeypadLayout? get() = null
}
