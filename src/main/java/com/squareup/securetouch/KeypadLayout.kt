package com.squareup.securetouch

import android.graphics.Rect

/** Where each button of the PIN pad screen lies, in screen pixels, as the reader is told. */
internal data class KeypadLayout(val buttons: Map<SecureKey, Rect>)
