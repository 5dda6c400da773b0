package com.squareup.securetouch

import android.graphics.Point

/** What the PIN pad screen tells its workflow. */
internal sealed class SecureTouchEvent

/** Where a touch on the pad ended, in screen pixels; reported on development builds only. */
internal data class KeypadTouchEventDevOnly(val point: Point) : SecureTouchEvent()
