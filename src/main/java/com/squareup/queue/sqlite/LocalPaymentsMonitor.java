package com.squareup.queue.sqlite;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.util.Res;
import java.util.List;
import rx.Observable;

/** Watches the payments taken on this device that wait in the queue. */
public interface LocalPaymentsMonitor {
  Observable<Integer> localPaymentsCount();

  /** Local payments that have waited at least the ripening delay. */
  Observable<Integer> ripenedLocalPaymentsCount();

  /** The waiting local payments as bills, newest first; re-emitted when they change. */
  Observable<List<BillHistory>> allLocalPaymentsAsBillHistory(Res res);
}
