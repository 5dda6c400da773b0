package com.squareup.analytics;

import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.analytics.event.v1.ReaderEvent;
import com.squareup.analytics.event.v1.TapEvent;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Sends analytics events. */
public interface Analytics extends com.squareup.eventstream.CommonProperties {
  void logEvent(EventStreamEvent event);

  /** Logs {@code action} as an {@link ActionEvent}. */
  default void logAction(RegisterActionName action) {
    logEvent(new ActionEvent(action));
  }

  /** Logs {@code reader} as a {@link ReaderEvent}. */
  default void logReaderEvent(RegisterReaderName reader) {
    logEvent(new ReaderEvent(reader));
  }

  /** Logs a tap on the control named {@code tapName} as a {@link TapEvent}. */
  default void logTap(String tapName) {
    logEvent(new TapEvent(tapName));
  }

  /** Logs {@code crash} before returning, as the app may be about to die. */
  default void logCrashSync(com.squareup.analytics.event.v1.CrashEvent crash) {
    logEvent(crash);
  }
}
