package com.squareup.queue.retrofit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/** The queue of server tasks that wait for the network, oldest first. */
public interface RetrofitQueue {
  /** Appends {@code task}. */
  void add(RetrofitTask task);

  /** The oldest task, read back and injected, ready to run; nothing when the queue is empty. */
  Maybe<RetrofitTask> peek();

  /** Removes the oldest task. */
  Completable remove();

  /** The number of tasks, now and after each change. */
  Observable<Integer> size();

  /** Lets go of the queue's storage when the session ends. */
  void close();
}
