/*
 * Dagger factory that yields the LocalPaymentsMonitor by asking for the MonitorSqliteQueue on each
 * get() and handing it to QueueModule.provideLocalPaymentsMonitor. The result passes through
 * Preconditions.checkNotNull, which throws a NullPointerException with the given message when the
 * module returns null; because the module returns its argument, a null queue from the provider
 * fails here.
 */
package com.squareup.queue;

import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.MonitorSqliteQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideLocalPaymentsMonitorFactory implements Factory<LocalPaymentsMonitor> {
  private final Provider<MonitorSqliteQueue> monitorSqliteQueueProvider;

  public QueueModule_ProvideLocalPaymentsMonitorFactory(
      Provider<MonitorSqliteQueue> monitorSqliteQueueProvider) {
    this.monitorSqliteQueueProvider = monitorSqliteQueueProvider;
  }

  @Override
  public LocalPaymentsMonitor get() {
    return provideLocalPaymentsMonitor(monitorSqliteQueueProvider.get());
  }

  public static QueueModule_ProvideLocalPaymentsMonitorFactory create(
      Provider<MonitorSqliteQueue> monitorSqliteQueueProvider) {
    return new QueueModule_ProvideLocalPaymentsMonitorFactory(monitorSqliteQueueProvider);
  }

  public static LocalPaymentsMonitor provideLocalPaymentsMonitor(
      MonitorSqliteQueue monitorSqliteQueue) {
    return Preconditions.checkNotNull(QueueModule.provideLocalPaymentsMonitor(monitorSqliteQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
