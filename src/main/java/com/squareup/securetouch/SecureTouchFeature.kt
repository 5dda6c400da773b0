package com.squareup.securetouch

import android.graphics.Point
import rx.Observable

/**
 * Secure touch PIN hidden keypad operations.
 */
internal interface SecureTouchFeature {
  /**
   * Handles a secure touch feature event.
   */
  fun onSecureTouchFeatureEvent(event: SecureTouchFeatureEvent)

  /**
   * Events to be sent to the reader.
   */
  fun eventsForReader(): Observable<SecureTouchApplicationEvent>

  /**
   * Events coming from the reader.
   */
  fun eventsFromReader(): Observable<SecureTouchFeatureEvent>

  /**
   * Keypad visibility arrives through its own call, not through onSecureTouchFeatureEvent.
   */
  fun onSecureTouchKeypadVisible(event: SecureTouchKeypadVisible)
  fun onUnexpectedTouchEvent(point: Point)
}
