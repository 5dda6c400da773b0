// Stand-in for Google Play services' tasks library: only the members this project calls.
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Work that finishes later with a result or an exception. */
public class Task<T> {
  private final CountDownLatch done = new CountDownLatch(1);
  private volatile T result;
  private volatile Exception exception;

  /** Finishes the task; later calls are ignored. */
  protected final void complete(T result, Exception exception) {
    if (done.getCount() == 0) return;
    this.result = result;
    this.exception = exception;
    done.countDown();
  }

  public boolean isComplete() {
    return done.getCount() == 0;
  }

  public boolean isSuccessful() {
    return isComplete() && exception == null;
  }

  public T getResult() {
    if (!isComplete()) throw new IllegalStateException("Task is not yet complete");
    if (exception != null) throw new RuntimeException(exception);
    return result;
  }

  public Exception getException() {
    return exception;
  }

  boolean await(long timeout, TimeUnit unit) throws InterruptedException {
    return done.await(timeout, unit);
  }
}
