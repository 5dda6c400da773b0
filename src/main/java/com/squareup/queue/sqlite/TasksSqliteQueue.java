/*
 * Wraps a RetrofitTask SQLite queue, leaving queue operations to the delegating superclass, and
 * adds local-payment monitoring backed by the tasks store. Monitor methods run a main-thread check
 * and expose the store's RxJava 2 streams as RxJava 1 observables, and the bill history view is
 * built on top of the count stream.
 */
package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public class TasksSqliteQueue extends DelegatingSqliteQueue<RetrofitTask>
    implements LocalPaymentsMonitor {
  private final TasksSqliteStore store;
  private final TasksConverter converter;
  private final ThreadEnforcer mainThreadEnforcer;

  public TasksSqliteQueue(SqliteQueue<RetrofitTask> delegate, TasksSqliteStore store,
      TasksConverter converter, @Main ThreadEnforcer mainThreadEnforcer) {
    super(delegate);
    this.store = store;
    this.converter = converter;
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  /**
   * Same as the superclass add; nothing local-payment specific happens on insert.
   */
  @Override public @NotNull Completable add(@NotNull RetrofitTask task) {
    return super.add(task);
  }

  @Override public Observable<Integer> localPaymentsCount() {
    mainThreadEnforcer.confine();

    // With BackpressureStrategy.ERROR, a subscriber that cannot keep up gets a
    // MissingBackpressureException instead of buffered or dropped counts.
    return RxJavaInterop.toV1Observable(store.localPaymentsCount(), BackpressureStrategy.ERROR);
  }

  @Override public Observable<Integer> ripenedLocalPaymentsCount() {
    mainThreadEnforcer.confine();

    return RxJavaInterop.toV1Observable(store.ripenedLocalPaymentsCount(),
        BackpressureStrategy.ERROR);
  }

  @Override public Observable<List<BillHistory>> allLocalPaymentsAsBillHistory(
      Res res) {
    // The check runs again inside localPaymentsCount below, so both happen on the calling thread
    // before any stream is built.
    mainThreadEnforcer.confine();

    // Listen for count updates and convert the entries stream to bill history, with buffering.
    return localPaymentsCount().compose(
        SqliteQueues.convertStreamAndBuffer(
            RxJavaInterop.toV1Observable(store.allLocalPaymentEntriesAsStream(),
                BackpressureStrategy.ERROR),
            new SqliteQueues.ToBillHistory<>(res, converter)));
  }

}
