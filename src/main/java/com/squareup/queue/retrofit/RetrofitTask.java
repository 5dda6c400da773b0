package com.squareup.queue.retrofit;

/** A task that waits in a queue until it can be sent to the server. */
public interface RetrofitTask {
}
