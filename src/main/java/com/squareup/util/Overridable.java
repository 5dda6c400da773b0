package com.squareup.util;

/** A value that starts as the one given. */
public final class Overridable<T> {
  private final T value;

  public Overridable(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }
}
