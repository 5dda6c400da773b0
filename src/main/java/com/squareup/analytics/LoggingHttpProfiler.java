package com.squareup.analytics;

import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.http.HttpProfiler;
import com.squareup.log.OhSnapLogger;
import javax.inject.Inject;

/**
 * Sends each HTTP call's method, URL, status and duration to analytics, and notes a failed call,
 * with its error, in the log that goes along with a crash report.
 */
public class LoggingHttpProfiler implements HttpProfiler<Long> {
  private final OhSnapLogger ohSnapLogger;
  private final Analytics analytics;

  @Inject public LoggingHttpProfiler(OhSnapLogger ohSnapLogger, Analytics analytics) {
    this.ohSnapLogger = ohSnapLogger;
    this.analytics = analytics;
  }

  /** The start time, in nanoseconds of the monotonic clock. */
  @Override public Long beforeCall() {
    return System.nanoTime();
  }

  @Override public void afterCall(Long beforeData, String method, String url, int statusCode) {
    analytics.logEvent(new HttpCallEvent(method, url, statusCode, millisSince(beforeData)));
  }

  @Override public void onError(Long beforeData, String method, String url, Exception error) {
    long millis = millisSince(beforeData);
    ohSnapLogger.log(OhSnapLogger.EventType.HTTP,
        method + " " + url + " failed after " + millis + " ms: " + error);
    analytics.logEvent(new HttpCallEvent(method, url, HttpCallEvent.NO_RESPONSE, millis));
  }

  private static long millisSince(long startNanos) {
    return (System.nanoTime() - startNanos) / 1_000_000;
  }

  /** One HTTP call. */
  public static class HttpCallEvent extends EventStreamEvent {
    /** The status of a call that got no answer. */
    public static final int NO_RESPONSE = -1;

    public final String method;
    public final String url;
    public final int statusCode;
    public final long durationMillis;

    HttpCallEvent(String method, String url, int statusCode, long durationMillis) {
      super("HTTP Call");
      this.method = method;
      this.url = url;
      this.statusCode = statusCode;
      this.durationMillis = durationMillis;
    }
  }
}
