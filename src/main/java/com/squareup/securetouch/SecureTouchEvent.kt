package com.squareup.securetouch

import android.graphics.Point

/** What the PIN pad screen tells its workflow. */
internal sealed class SecureTouchEvent

/** Where a touch on the pad ended, in screen pixels; reported on development builds only. */
internal data class KeypadTouchEventDevOnly(val point: Point) : SecureTouchEvent()

/** The reader asks for a PIN for the card in [secureTouchPinRequestData]. */
internal data class OnPinRequest(
  val secureTouchPinRequestData: SecureTouchPinRequestData
) : SecureTouchEvent()

/** The PIN pad is laid out on screen: where each of its buttons lies. */
internal data class OnKeypadLaidOut(val keypadLayout: KeypadLayout) : SecureTouchEvent()
