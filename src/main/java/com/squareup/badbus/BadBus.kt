package com.squareup.badbus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The app-wide event bus: each event goes to the current subscribers for its type (and its
 * supertypes) and is not kept for later ones.
 */
class BadBus : BadEventSink {
  private val events = PublishRelay.create<Any>().toSerialized()

  override fun post(event: Any) {
    events.accept(event)
  }

  fun <T> events(type: Class<T>): Observable<T> = events.ofType(type)
}
