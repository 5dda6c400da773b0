package com.squareup.eventstream.v1;

/** An analytics event for the event stream, named for its kind. */
public abstract class EventStreamEvent {
  public final String name;

  protected EventStreamEvent(String name) {
    this.name = name;
  }
}
