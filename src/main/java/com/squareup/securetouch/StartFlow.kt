/*
 * Reader analytics event for starting the secure touch flow, logging attempt as its value.
 */
package com.squareup.securetouch

internal data class StartFlow(
  val attempt: Int
) : SecureTouchAnalyticsLogEvent(
    eventType = SecureTouchAnalyticsEventType.READER,
    eventName = "Start secure touch flow",
    value = attempt
)
