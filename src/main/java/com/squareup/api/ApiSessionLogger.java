/*
 * Keeps the version-one and version-two event streams it is built with; ApiRequestController takes
 * it as its session logger.
 */
package com.squareup.api;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;

public class ApiSessionLogger {
  private final EventStream eventStream;
  private final EventstreamV2 eventstreamV2;

  public ApiSessionLogger(EventStream eventStream, EventstreamV2 eventstreamV2) {
    this.eventStream = eventStream;
    this.eventstreamV2 = eventstreamV2;
  }
}
