package com.squareup.util.rx2;

import io.reactivex.Observable;

/** For callers that cannot yet take a stream: waits for a stream's first value. */
public final class Rx2BlockingSupport {
  private Rx2BlockingSupport() {
  }

  /** Blocks until {@code source} emits or completes; an empty stream gives {@code defaultValue}. */
  public static <T> T getValueOrDefault(Observable<T> source, T defaultValue) {
    return source.blockingFirst(defaultValue);
  }
}
