package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.util.Res;
import java.io.File;
import java.util.Collections;
import java.util.List;
import rx.Observable;

/** The queue of tasks kept in SQLite in its folder; nothing is queued in it yet. */
public class SqliteRetrofitQueue implements MonitorSqliteQueue {
  private final File directory;

  public SqliteRetrofitQueue(File directory) {
    this.directory = directory;
  }

  @Override public void close() {
  }

  @Override public Observable<Integer> localPaymentsCount() {
    return Observable.just(0);
  }

  @Override public Observable<Integer> ripenedLocalPaymentsCount() {
    return Observable.just(0);
  }

  @Override public Observable<List<BillHistory>> allLocalPaymentsAsBillHistory(Res res) {
    return Observable.just(Collections.emptyList());
  }
}
