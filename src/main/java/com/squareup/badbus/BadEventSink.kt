package com.squareup.badbus

/** Takes events for whoever listens on the bus. */
interface BadEventSink {
  fun post(event: Any)
}
