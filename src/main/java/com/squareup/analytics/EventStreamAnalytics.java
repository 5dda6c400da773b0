/*
 * Implements Analytics by handing each event to the v1 EventStream. The default methods of
 * Analytics, such as logAction and logTap, end here as well, because each one builds an event and
 * calls logEvent.
 */
package com.squareup.analytics;

import android.location.Location;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.settings.LocalSetting;
import java.util.Locale;

/** Sends analytics events to the event stream. Plainest form. */
public class EventStreamAnalytics implements Analytics {
  private final EventStream eventStream;
  private final EventstreamV2 eventstreamV2;
  private final Locale locale;
  private final LocalSetting<String> localSetting;
  /**
   * Both settings have the same type, so only the constructor's argument order tells them apart.
   */
  private final LocalSetting<String> localSetting2;

  public EventStreamAnalytics(EventStream eventStream, EventstreamV2 eventstreamV2, Locale locale,
      LocalSetting<String> localSetting, LocalSetting<String> localSetting2) {
    this.eventStream = eventStream;
    this.eventstreamV2 = eventstreamV2;
    this.locale = locale;
    this.localSetting = localSetting;
    this.localSetting2 = localSetting2;
  }

  @Override public void logEvent(EventStreamEvent event) {
    // Nothing is filtered or buffered here; EventStream.log decides what happens to the event
    // next.
    eventStream.log(event);
  }

  /** Where the device is, sent with the events from now on. */
  public void setLocation(Location location) {
    eventStream.setLocation(location);
  }
}
