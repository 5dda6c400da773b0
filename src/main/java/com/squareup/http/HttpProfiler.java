package com.squareup.http;

/**
 * Told of each HTTP call: {@link #beforeCall} as it starts, whose result comes back to
 * {@link #afterCall} or {@link #onError} as it ends.
 */
public interface HttpProfiler<T> {
  T beforeCall();

  void afterCall(T beforeData, String method, String url, int statusCode);

  void onError(T beforeData, String method, String url, Exception error);
}
