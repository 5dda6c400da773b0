package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import rx.Observable;
import rx.Scheduler;

/** A task whose server call runs on the RPC scheduler and whose outcome is told on the main one. */
public class RpcThreadTask implements RetrofitTask {
  transient Scheduler mainScheduler;
  transient Scheduler rpcScheduler;

  /**
   * Makes {@code call} on the RPC thread; {@code callback} hears on the main thread whether it
   * answered true (sent) or false or an error (kept for the next run).
   */
  protected final void run(Observable<Boolean> call, Callback callback) {
    call.subscribeOn(rpcScheduler).observeOn(mainScheduler).subscribe(sent -> {
      if (sent) {
        callback.onSuccess();
      } else {
        callback.onFailure(new IllegalStateException("The server refused " + this));
      }
    }, callback::onFailure);
  }
}
