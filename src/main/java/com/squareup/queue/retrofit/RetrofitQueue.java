package com.squareup.queue.retrofit;

/** The queue of server tasks that wait for the network. */
public interface RetrofitQueue {
  /** Lets go of the queue's storage when the session ends. */
  void close();
}
