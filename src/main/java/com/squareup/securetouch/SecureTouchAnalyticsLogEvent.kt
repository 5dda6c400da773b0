package com.squareup.securetouch

/** What side of the PIN entry an analytics event comes from. */
enum class SecureTouchAnalyticsEventType {
  READER
}

/**
 * One secure touch analytics event: its type, its message ([eventName]) and an optional value.
 * [attemptNumber] is the PIN entry attempt it belongs to, set when it is logged.
 */
abstract class SecureTouchAnalyticsLogEvent(
  val eventType: SecureTouchAnalyticsEventType,
  eventName: String,
  value: Int? = null
) {
  val eventMessage: String = eventName
  val eventValue: String? = value?.toString()
  var attemptNumber: Int = 0
}
