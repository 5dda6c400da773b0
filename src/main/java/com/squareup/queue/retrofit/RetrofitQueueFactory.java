package com.squareup.queue.retrofit;

public interface RetrofitQueueFactory {
}
