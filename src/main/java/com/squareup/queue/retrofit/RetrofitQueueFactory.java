package com.squareup.queue.retrofit;

import java.io.File;

/** Makes the queue of tasks kept in a file. */
public interface RetrofitQueueFactory {
  RetrofitQueue create(File file);
}
