package com.squareup.util;

import java.io.Closeable;
import java.io.IOException;

/** Stream chores. */
public final class Streams {
  private Streams() {
  }

  /** Closes the stream if there is one, ignoring any failure to close. */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (IOException ignored) {
    }
  }
}
