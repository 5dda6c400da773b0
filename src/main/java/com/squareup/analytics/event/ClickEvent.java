/*
 * The event is always named "Click"; what was tapped is carried in description instead.
 */
package com.squareup.analytics.event;

import com.squareup.eventstream.v1.EventStreamEvent;

/** A tap on something named. */
public class ClickEvent extends EventStreamEvent {
  public final String description;

  public ClickEvent(String description) {
    super("Click");
    this.description = description;
  }
}
