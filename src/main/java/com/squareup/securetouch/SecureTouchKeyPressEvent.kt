package com.squareup.securetouch

/** A key pressed on the reader's PIN pad; digits are never told apart. */
abstract class SecureTouchKeyPressEvent : SecureTouchFeatureEvent()

internal object KeypadDigitPressed : SecureTouchKeyPressEvent()

internal object KeypadDeletePressed : SecureTouchKeyPressEvent()

internal object KeypadClearPressed : SecureTouchKeyPressEvent()

internal object SecureTouchUserDone : SecureTouchKeyPressEvent()
