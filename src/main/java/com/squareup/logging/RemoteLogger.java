package com.squareup.logging;

/** Reports a problem worth knowing about that the app gets past; injectable form of {@link RemoteLog}. */
public interface RemoteLogger {
  void w(Throwable t, String message);

  /** Hands each report to {@link RemoteLog}. */
  RemoteLogger REMOTE_LOG = RemoteLog::w;
}
