package com.squareup.logging;

import shadow.timber.log.Timber;

/** Reports a problem worth knowing about that the app gets past. */
public final class RemoteLog {
  private RemoteLog() {
  }

  public static void w(Throwable t) {
    w(t, t.getMessage() == null ? t.getClass().getName() : t.getMessage());
  }

  public static void w(Throwable t, String message) {
    Timber.w(t, "%s", message);
  }
}
