package com.squareup.queue.retrofit;

import java.io.File;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** The queue of tasks kept in a file; it holds its file, and nothing is queued in it yet. */
public class TapeRetrofitQueue implements RetrofitQueue {
  private final File file;
  private final TaskInjector<RetrofitTask> taskInjector;
  private final FileObjectQueue.Converter<RetrofitTask> converter;

  public TapeRetrofitQueue(File file, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter) {
    this.file = file;
    this.taskInjector = taskInjector;
    this.converter = converter;
  }

  @Override public void close() {
  }
}
