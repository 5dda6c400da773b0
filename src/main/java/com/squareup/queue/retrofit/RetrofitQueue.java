package com.squareup.queue.retrofit;

/** The queue of server tasks that wait for the network. */
public interface RetrofitQueue {
}
