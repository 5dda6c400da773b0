package com.squareup.log;

/** Keeps a short log of notable events, sent along with a crash report. */
public interface OhSnapLogger {
  void log(EventType type, String message);

  enum EventType {
    API_URL,
    CRASH_REPORTER,
    LOG_OUT,
    HTTP,
    NATIVE_LIBRARY,
    FIRMWARE_UPDATE
  }
}
