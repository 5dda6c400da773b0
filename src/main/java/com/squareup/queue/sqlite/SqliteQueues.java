package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import rx.Observable;
import rx.functions.Func1;

/** Helpers shared by the SQLite queues' monitors. */
final class SqliteQueues {
  private SqliteQueues() {
  }

  /**
   * For each item of the stream it is applied to (a count, say), reads the latest item of
   * {@code stream} once and converts it. Items are buffered, not dropped, while a conversion runs,
   * and the results come out in order.
   */
  static <T, E, R> Observable.Transformer<T, R> convertStreamAndBuffer(Observable<E> stream,
      Func1<? super E, ? extends R> converter) {
    return trigger -> trigger.onBackpressureBuffer()
        .concatMap(ignored -> stream.take(1).map(converter));
  }

  /** Reads each entry back as its task, and each local payment task as a bill. */
  static final class ToBillHistory<E> implements Func1<List<E>, List<BillHistory>> {
    private final Res res;
    private final SqliteQueueConverter<RetrofitTask, E> converter;

    ToBillHistory(Res res, SqliteQueueConverter<RetrofitTask, E> converter) {
      this.res = res;
      this.converter = converter;
    }

    @Override public List<BillHistory> call(List<E> entries) {
      List<BillHistory> bills = new ArrayList<>(entries.size());
      for (E entry : entries) {
        RetrofitTask task = converter.toQueueElement(entry);
        if (!(task instanceof LocalPaymentRetrofitTask)) {
          throw new IllegalStateException("Not a local payment: " + task);
        }
        bills.add(((LocalPaymentRetrofitTask) task).asBill(res));
      }
      return Collections.unmodifiableList(bills);
    }
  }
}
