/*
 * Adapts a TasksSqliteQueue to the RetrofitQueue and local-payments monitor interfaces, passing
 * most calls straight through. add checks the calling thread, then subscribes to the store write
 * and starts the queue service only once that write completes. peek injects each task read back.
 * The local payment streams are the older rx streams, handed on unchanged.
 */
package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;
import shadow.com.squareup.tape.TaskInjector;

/**
 * The queue of tasks kept in SQLite in its folder, used from the main thread; its reads and
 * writes run on the queue's scheduler. Adding a task starts the queue service, which sends it.
 */
public class SqliteRetrofitQueue implements MonitorSqliteQueue {
  private final TasksSqliteQueue queue;
  private final TaskInjector<RetrofitTask> taskInjector;
  private final ThreadEnforcer threadEnforcer;
  private final QueueServiceStarter starter;

  public SqliteRetrofitQueue(TasksSqliteQueue queue, TaskInjector<RetrofitTask> taskInjector,
      ThreadEnforcer threadEnforcer, QueueServiceStarter starter) {
    this.queue = queue;
    this.taskInjector = taskInjector;
    this.threadEnforcer = threadEnforcer;
    this.starter = starter;
  }

  @Override public void add(RetrofitTask task) {
    threadEnforcer.confine();
    // add returns before the row is written, since the write runs on the store's scheduler; a
    // write that fails never reaches start.
    queue.add(task).subscribe(() -> starter.start("Task added"));
  }

  @Override public Maybe<RetrofitTask> peek() {
    return queue.peekFirst().map(task -> {
      // Injection runs on each peek on the emitted task; an empty queue completes without calling
      // the injector.
      taskInjector.injectMembers(task);
      return task;
    });
  }

  @Override public Completable remove() {
    return queue.removeFirst();
  }

  @Override public Observable<Integer> size() {
    return queue.size();
  }

  @Override public void close() {
    queue.close();
  }

  @Override public rx.Observable<Integer> localPaymentsCount() {
    return queue.localPaymentsCount();
  }

  @Override public rx.Observable<Integer> ripenedLocalPaymentsCount() {
    return queue.ripenedLocalPaymentsCount();
  }

  @Override public rx.Observable<List<BillHistory>> allLocalPaymentsAsBillHistory(Res res) {
    return queue.allLocalPaymentsAsBillHistory(res);
  }
}
