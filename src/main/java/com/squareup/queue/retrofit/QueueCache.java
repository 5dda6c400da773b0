package com.squareup.queue.retrofit;

public interface QueueCache<T> {
}
