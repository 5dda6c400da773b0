package com.squareup.eventstream.v1;

/** An analytics event for the event stream, named for its kind. */
public abstract class EventStreamEvent {
  public final String name;
  /** What happened, told in the event's own words; null when the name says it all. */
  public final String value;

  protected EventStreamEvent(String name) {
    this(name, null);
  }

  protected EventStreamEvent(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
