package com.squareup.securetouch

/** How a secure touch PIN entry ended. */
abstract class SecureTouchResult

/** The buyer finished entering the PIN on the reader's pad. */
object SecureTouchPinEntered : SecureTouchResult()

/** The buyer cancelled the PIN entry. */
object SecureTouchPinCancelled : SecureTouchResult()
