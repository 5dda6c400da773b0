package com.squareup.securetouch

/** Which PIN try this is. */
sealed class SecureTouchPinEntryState

object PinFirstTry : SecureTouchPinEntryState()

object PinRetry : SecureTouchPinEntryState()

object PinLastTry : SecureTouchPinEntryState()
