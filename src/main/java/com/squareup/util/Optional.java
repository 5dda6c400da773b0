package com.squareup.util;

import androidx.annotation.Nullable;

/** A value that may be absent; unlike null it can travel through RxJava streams. */
public final class Optional<T> {
  private static final Optional<?> EMPTY = new Optional<>(null);

  @Nullable private final T value;

  private Optional(@Nullable T value) {
    this.value = value;
  }

  public static <T> Optional<T> of(T value) {
    if (value == null) throw new NullPointerException("value");
    return new Optional<>(value);
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> empty() {
    return (Optional<T>) EMPTY;
  }

  public boolean isPresent() {
    return value != null;
  }

  @Nullable public T getValueOrNull() {
    return value;
  }

  @Override public boolean equals(Object o) {
    return o instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) o).value);
  }

  @Override public int hashCode() {
    return java.util.Objects.hashCode(value);
  }

  @Override public String toString() {
    return value == null ? "Optional.empty" : "Optional(" + value + ")";
  }
}
