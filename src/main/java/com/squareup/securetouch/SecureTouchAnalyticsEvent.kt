/*
 * Describes one secure touch analytics record logged under the squid_secure_touch_events catalog.
 * copyWith returns a copy whose attempt number, event type, value and message come from a
 * SecureTouchAnalyticsLogEvent. Locale, session id and version keep this instance's values.
 */
package com.squareup.securetouch

import com.squareup.eventstream.v2.AppEvent

data class SecureTouchAnalyticsEvent(
  // Each value should correspond to a value in the catalog.
  val squid_secure_touch_events_attempt_number: Int = 0,
  val squid_secure_touch_events_event_type: String,
  val squid_secure_touch_events_event_value: String? = null,
  val squid_secure_touch_events_message: String? = null,
  val squid_secure_touch_events_seller_locale: String,
  val squid_secure_touch_events_session_id: String,
  val squid_secure_touch_events_version: Int
) : AppEvent(CATALOG) {

  companion object {
    private const val CATALOG = "squid_secure_touch_events"
  }

  fun copyWith(baseLogEvent: SecureTouchAnalyticsLogEvent): SecureTouchAnalyticsEvent {
    // The event type is stored as its toString text.
    return copy(
        squid_secure_touch_events_attempt_number = baseLogEvent.attemptNumber,
        squid_secure_touch_events_event_type = baseLogEvent.eventType.toString(),
        squid_secure_touch_events_event_value = baseLogEvent.eventValue,
        squid_secure_touch_events_message = baseLogEvent.eventMessage
    )
  }
}
