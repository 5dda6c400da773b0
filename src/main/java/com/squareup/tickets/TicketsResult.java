package com.squareup.tickets;

/** The outcome of a tickets task: its value, or the failure rethrown by {@link #get}. */
public interface TicketsResult<T> {
  T get();
}
