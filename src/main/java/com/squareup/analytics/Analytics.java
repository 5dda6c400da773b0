package com.squareup.analytics;

import com.squareup.eventstream.v1.EventStreamEvent;

/** Sends analytics events. */
public interface Analytics {
  void logEvent(EventStreamEvent event);
}
