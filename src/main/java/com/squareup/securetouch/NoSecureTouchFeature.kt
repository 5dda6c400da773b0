/*
 * Implements SecureTouchFeature with streams that never emit or terminate. Each of the three
 * callbacks throws IllegalStateException, so any reader event or touch reaching this object fails
 * loudly.
 */
package com.squareup.securetouch

import android.graphics.Point
import rx.Observable

internal object NoSecureTouchFeature : SecureTouchFeature {

  override fun eventsFromReader(): Observable<SecureTouchFeatureEvent> {
    // Subscribers wait forever. They get no items, no completion and no error.
    return Observable.never<SecureTouchFeatureEvent>()
  }

  override fun eventsForReader(): Observable<SecureTouchApplicationEvent> {
    return Observable.never<SecureTouchApplicationEvent>()
  }

  override fun onSecureTouchFeatureEvent(event: SecureTouchFeatureEvent) {
    throw IllegalStateException("No secure touch here!")
  }

  override fun onSecureTouchKeypadVisible(event: SecureTouchKeypadVisible) {
    throw IllegalStateException("No secure touch here!")
  }

  override fun onUnexpectedTouchEvent(point: Point) {
    throw IllegalStateException("No secure touch here!")
  }
}
