/*
 * Builds a new RxWatchdog on each get, asking the scheduler provider at that moment, so two gets
 * give two watchdogs with separate timers and subscriptions.
 */
package com.squareup.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class RxWatchdog_Factory<T> implements Factory<RxWatchdog<T>> {
  private final Provider<Scheduler> schedulerProvider;

  public RxWatchdog_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxWatchdog<T> get() {
    return new RxWatchdog<T>(schedulerProvider.get());
  }

  public static <T> RxWatchdog_Factory<T> create(Provider<Scheduler> schedulerProvider) {
    return new RxWatchdog_Factory<T>(schedulerProvider);
  }
}
