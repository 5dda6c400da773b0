package com.squareup.util;

public final class Preconditions {
  private Preconditions() {
  }

  /** Returns {@code value}, or throws {@link NullPointerException} naming it when it is null. */
  public static <T> T nonNull(T value, String name) {
    if (value == null) throw new NullPointerException(name + " must not be null");
    return value;
  }

  public static void checkState(boolean state, String message) {
    if (!state) throw new IllegalStateException(message);
  }
}
