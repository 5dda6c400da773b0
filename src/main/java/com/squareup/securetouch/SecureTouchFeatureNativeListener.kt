package com.squareup.securetouch

/**
 * Listener for secure touch callbacks from native code.
 */
internal interface SecureTouchFeatureNativeListener {
  /**
   * Native code calls this when the reader requests a hardware PIN.
   */
  fun hardwarePinRequested(secureTouchPinRequestData: SecureTouchPinRequestData)
  fun secureTouchFeatureEvent(secureTouchFeatureEvent: SecureTouchFeatureEvent)
}
