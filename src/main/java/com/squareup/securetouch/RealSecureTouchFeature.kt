/*
 * Acts as an app-scoped hub for secure touch. Reader events enter through
 * onSecureTouchFeatureEvent and leave through eventsFromReader, while keypad-visible events leave
 * through eventsForReader. The latest flow-started or flow-finished event is remembered, so a new
 * stream opens with the current flow state.
 */
package com.squareup.securetouch

import android.graphics.Point
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import rx.Observable
import shadow.timber.log.Timber

@SingleIn(AppScope::class)
internal class RealSecureTouchFeature @Inject constructor() : SecureTouchFeature {
  private val messagesFromReader = PublishRelay.create<SecureTouchFeatureEvent>()
  private val messagesToReader = PublishRelay.create<SecureTouchApplicationEvent>()
  /**
   * Until the reader reports anything, streams open as if the flow had finished.
   */
  private var secureTouchFlowStartedOrFinished: SecureTouchFeatureEvent = SecureTouchFlowFinished

  override fun eventsFromReader(): Observable<SecureTouchFeatureEvent> {
    return messagesFromReader
        .startWith(secureTouchFlowStartedOrFinished)
  }

  override fun eventsForReader(): Observable<SecureTouchApplicationEvent> {
    return messagesToReader
  }

  override fun onSecureTouchFeatureEvent(event: SecureTouchFeatureEvent) {
    Timber.d("SecureTouchFeature: Received lcr event $event")
    // Only flow-started and flow-finished events change the remembered state. Every event is still
    // relayed below.
    if (event is SecureTouchFlowStarted || event is SecureTouchFlowFinished) {
      this.secureTouchFlowStartedOrFinished = event
    }
    // The state is updated before relaying, so a subscriber reacting to this event that calls
    // eventsFromReader again starts from the new state.
    messagesFromReader.call(event)
  }

  override fun onSecureTouchKeypadVisible(event: SecureTouchKeypadVisible) {
    messagesToReader.call(event)
  }

  override fun onUnexpectedTouchEvent(point: Point) {
    throw IllegalStateException("Received a touch event. This should be impossible!")
  }
}
