package com.squareup.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class RxWatchdog_Factory implements Factory<RxWatchdog> {
  private final Provider<Scheduler> schedulerProvider;

  public RxWatchdog_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxWatchdog get() {
    return new RxWatchdog(schedulerProvider.get());
  }

  public static RxWatchdog_Factory create(Provider<Scheduler> schedulerProvider) {
    return new RxWatchdog_Factory(schedulerProvider);
  }
}
