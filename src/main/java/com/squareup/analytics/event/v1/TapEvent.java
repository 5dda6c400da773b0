package com.squareup.analytics.event.v1;

import com.squareup.eventstream.v1.EventStreamEvent;

/** A tap on a named control. */
public class TapEvent extends EventStreamEvent {
  public TapEvent(String tapName) {
    super(tapName);
  }
}
