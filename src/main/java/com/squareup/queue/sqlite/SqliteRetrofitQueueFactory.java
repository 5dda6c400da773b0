/*
 * Wires a full SQLite queue for one folder. A TasksSqliteStore opens the folder's tasks database
 * on the file scheduler with the five-minute ripening delay. A TasksConverter turns tasks into
 * rows using the Tape converter and the clock. A ConvertingSqliteQueue and a TasksSqliteQueue put
 * these behind task-level calls, and the SqliteRetrofitQueue on top injects tasks and starts the
 * queue service. Each create call builds all of these anew, including a new SqlBrite, and shares
 * only the factory's own fields.
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import com.squareup.queue.QueueService;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Clock;
import com.squareup.util.ThreadEnforcer;
import io.reactivex.Scheduler;
import com.squareup.queue.sqlite.shared.ConvertingSqliteQueue;
import java.io.File;
import java.util.concurrent.TimeUnit;
import shadow.com.squareup.sqlbrite3.SqlBrite;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** Makes the SQLite queues of tasks, one per folder, each in its folder's tasks database. */
public class SqliteRetrofitQueueFactory {
  /** How long a local payment waits before it counts as ripened. */
  static final long LOCAL_PAYMENT_RIPENING_MS = TimeUnit.MINUTES.toMillis(5);

  private final Application application;
  private final Clock clock;
  private final TaskInjector<RetrofitTask> taskInjector;
  private final FileObjectQueue.Converter<RetrofitTask> converter;
  private final Scheduler fileScheduler;
  private final ThreadEnforcer threadEnforcer;
  private final QueueService.Starter starter;

  public SqliteRetrofitQueueFactory(Application application, Clock clock,
      TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter,
      Scheduler fileScheduler, ThreadEnforcer threadEnforcer, QueueService.Starter starter) {
    this.application = application;
    this.clock = clock;
    this.taskInjector = taskInjector;
    this.converter = converter;
    this.fileScheduler = fileScheduler;
    this.threadEnforcer = threadEnforcer;
    this.starter = starter;
  }

  public MonitorSqliteQueue create(File directory) {
    TasksSqliteStore store = new TasksSqliteStore(application, directory,
        new SqlBrite.Builder().build(), fileScheduler, clock, LOCAL_PAYMENT_RIPENING_MS);
    // The one TasksConverter goes to both the converting queue and TasksSqliteQueue, so rows are
    // written and read back with the same byte format and clock.
    TasksConverter tasksConverter = new TasksConverter(converter, clock);
    TasksSqliteQueue queue = new TasksSqliteQueue(
        new ConvertingSqliteQueue<>(store, tasksConverter), store, tasksConverter, threadEnforcer);
    return new SqliteRetrofitQueue(queue, taskInjector, threadEnforcer, starter);
  }
}
