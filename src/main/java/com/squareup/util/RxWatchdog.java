package com.squareup.util;

import com.jakewharton.rxrelay.PublishRelay;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

/**
 * Emits a value on {@link #timeout()} once the delay given to the latest {@link #restart} has
 * passed without another restart.
 */
public class RxWatchdog<T> {
  private final Scheduler scheduler;
  private final PublishRelay<T> timeouts = PublishRelay.create();
  private Subscription pending;

  public RxWatchdog(Scheduler scheduler) {
    this.scheduler = scheduler;
  }

  public synchronized void restart(T value, long delay, TimeUnit unit) {
    if (pending != null) pending.unsubscribe();
    pending = Observable.timer(delay, unit, scheduler).subscribe(tick -> timeouts.call(value));
  }

  public Observable<T> timeout() {
    return timeouts;
  }
}
