package com.squareup.queue;

import com.squareup.protos.client.Status;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Executors;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * A payment's receipt, sent through the payment service (whose calls are made off the main
 * thread); the queue hears on the main thread whether the server took it.
 */
abstract class ReceiptTask implements RetrofitTask {
  final String paymentId;

  ReceiptTask(String paymentId) {
    this.paymentId = paymentId;
  }

  abstract Observable<Status> send();

  @Override public void execute(Callback callback) {
    send().observeOn(Schedulers.from(Executors.androidMainThread())).subscribe(status -> {
      if (status != null && Boolean.TRUE.equals(status.success)) {
        callback.onSuccess();
      } else {
        callback.onFailure(new IllegalStateException("The server refused " + this));
      }
    }, callback::onFailure);
  }
}
