package com.squareup.tickets;

/** Receives a tickets task's result on the main thread. */
public interface TicketsCallback<T> {
  void call(TicketsResult<T> result);
}
