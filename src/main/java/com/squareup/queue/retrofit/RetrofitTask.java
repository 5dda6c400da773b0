package com.squareup.queue.retrofit;

/** A task that waits in a queue until it can be sent to the server. */
public interface RetrofitTask {
  /**
   * Sends the task and tells {@code callback}, on the main thread, whether the server took it.
   * A task that has no server call of its own here can't be sent.
   */
  default void execute(Callback callback) {
    callback.onFailure(new UnsupportedOperationException(getClass().getName() + " has no call"));
  }

  /** Told how a task's send went. */
  interface Callback {
    void onSuccess();

    /** The task wasn't sent or the server refused it: it stays queued for the next run. */
    void onFailure(Throwable error);
  }
}
