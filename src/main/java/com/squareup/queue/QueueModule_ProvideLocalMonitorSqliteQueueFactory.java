/*
 * Dagger factory that turns the RetrofitQueue provider into a MonitorSqliteQueue: each get() asks
 * the provider and passes the result through QueueModule's cast. The static helper wraps that call
 * in Preconditions.checkNotNull, so a null result fails at once with the message shown instead of
 * reaching the caller.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.MonitorSqliteQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideLocalMonitorSqliteQueueFactory implements Factory<MonitorSqliteQueue> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public QueueModule_ProvideLocalMonitorSqliteQueueFactory(
      Provider<RetrofitQueue> retrofitQueueProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public MonitorSqliteQueue get() {
    // Asks the provider again on each call; nothing is cached in this factory.
    return provideLocalMonitorSqliteQueue(retrofitQueueProvider.get());
  }

  public static QueueModule_ProvideLocalMonitorSqliteQueueFactory create(
      Provider<RetrofitQueue> retrofitQueueProvider) {
    return new QueueModule_ProvideLocalMonitorSqliteQueueFactory(retrofitQueueProvider);
  }

  public static MonitorSqliteQueue provideLocalMonitorSqliteQueue(RetrofitQueue retrofitQueue) {
    return Preconditions.checkNotNull(QueueModule.provideLocalMonitorSqliteQueue(retrofitQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
