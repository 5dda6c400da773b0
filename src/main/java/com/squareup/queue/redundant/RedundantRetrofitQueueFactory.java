/*
 * Holds the application, a clock, the task injector, the converter, a file scheduler, a thread
 * enforcer and a corrupt-queue helper, and turns a File into a RedundantRetrofitQueue. Only the
 * task injector and the converter reach the queue, and each create call builds a new queue for the
 * file it is given.
 */
package com.squareup.queue.redundant;

import android.app.Application;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Clock;
import com.squareup.util.ThreadEnforcer;
import io.reactivex.Scheduler;
import java.io.File;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** Makes the redundant queues of tasks, one per folder. */
public class RedundantRetrofitQueueFactory {
  private final Application application;
  private final Clock clock;
  private final TaskInjector<RetrofitTask> taskInjector;
  private final FileObjectQueue.Converter<RetrofitTask> converter;
  private final Scheduler fileScheduler;
  private final ThreadEnforcer threadEnforcer;
  private final CorruptQueueHelper corruptQueueHelper;

  public RedundantRetrofitQueueFactory(Application application, Clock clock,
      TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter,
      Scheduler fileScheduler, ThreadEnforcer threadEnforcer,
      CorruptQueueHelper corruptQueueHelper) {
    this.application = application;
    this.clock = clock;
    this.taskInjector = taskInjector;
    this.converter = converter;
    this.fileScheduler = fileScheduler;
    this.threadEnforcer = threadEnforcer;
    this.corruptQueueHelper = corruptQueueHelper;
  }

  /** The queue kept in {@code file}. */
  public RedundantRetrofitQueue create(File file) {
    // A new queue on every call, so two calls with the same file give two separate queue objects
    // for that file.
    return new RedundantRetrofitQueue(file, taskInjector, converter);
  }
}
