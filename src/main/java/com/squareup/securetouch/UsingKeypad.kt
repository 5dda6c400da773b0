/*
 * Keypad-entry state counting shown PIN dots; changes return copies, and toHidingKeypad carries
 * card and layout into the hiding state with a result.
 */
package com.squareup.securetouch

import kotlin.math.max

internal data class UsingKeypad(
  override val cardBrand: String,
  override val cardUnmaskedDigits: String,
  override val keypadLayout: KeypadLayout,
  val dotsShowing: Int = 0,
  val pinEntryState: SecureTouchPinEntryState = PinFirstTry
) : SecureTouchState() {
  fun increment() = copy(dotsShowing = dotsShowing + 1)
  /**
   * Never drops below zero, so a delete with no dots showing stays at 0.
   */
  fun decrement() = copy(dotsShowing = max(dotsShowing - 1, 0))
  fun clear() = copy(dotsShowing = 0, pinEntryState = PinFirstTry)

  fun toHidingKeypad(
    secureTouchResult: SecureTouchResult
  ): HidingKeypad {
    return HidingKeypad(cardBrand, cardUnmaskedDigits, keypadLayout, secureTouchResult)
  }
}
