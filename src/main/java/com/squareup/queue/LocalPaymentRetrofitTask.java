package com.squareup.queue;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Res;

/** A payment taken on this device that waits in the tasks queue to be sent. */
public interface LocalPaymentRetrofitTask extends RetrofitTask {
  /** The payment as a bill, shown in the history while it waits. */
  BillHistory asBill(Res res);
}
