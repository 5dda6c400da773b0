package com.squareup.securetouch

import android.graphics.Rect

/** Events the app sends the reader's secure touch feature. */
abstract class SecureTouchApplicationEvent

/** The PIN pad is on screen; where each key lies, in screen pixels. */
data class SecureTouchKeypadVisible(
  val coordinates: Map<SecureKey, Rect>
) : SecureTouchApplicationEvent()
