package com.squareup.securetouch

/**
 * Key press event for the user cancelling.
 */
internal object SecureTouchUserCancelled : SecureTouchKeyPressEvent()
