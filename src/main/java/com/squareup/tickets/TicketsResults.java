package com.squareup.tickets;

/** Makes results of tasks that succeeded. */
public final class TicketsResults {
  private TicketsResults() {
  }

  public static <T> TicketsResult<T> of(final T value) {
    return new TicketsResult<T>() {
      @Override public T get() {
        return value;
      }
    };
  }
}
