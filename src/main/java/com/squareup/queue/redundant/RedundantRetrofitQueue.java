package com.squareup.queue.redundant;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.retrofit.TapeRetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import java.io.File;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/**
 * A queue of tasks kept in a file. Its second copy in SQLite, which the conformers would keep in
 * step, isn't kept here.
 */
public class RedundantRetrofitQueue extends TapeRetrofitQueue implements PendingCapturesMonitor {
  public RedundantRetrofitQueue(File file, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter) {
    super(file, taskInjector, converter);
  }
}
