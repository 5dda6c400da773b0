/*
 * Builds PendingCapturesLogger instances for Dagger. It holds one Provider per constructor
 * argument, and get() asks each provider for a value in argument order and passes the three to the
 * constructor. The static create() only wraps the same three providers, so no logger exists until
 * get() is called.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.QueueService;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PendingCapturesSqliteQueue_PendingCapturesLogger_Factory implements Factory<PendingCapturesSqliteQueue.PendingCapturesLogger> {
  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;
  private final Provider<QueueService.Starter> starterProvider;
  private final Provider<LocalSetting<Long>> localSettingProvider;

  public PendingCapturesSqliteQueue_PendingCapturesLogger_Factory(
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<QueueService.Starter> starterProvider,
      Provider<LocalSetting<Long>> localSettingProvider) {
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.starterProvider = starterProvider;
    this.localSettingProvider = localSettingProvider;
  }

  @Override
  public PendingCapturesSqliteQueue.PendingCapturesLogger get() {
    // Each call builds a new logger and calls every provider again. Whether the same monitor,
    // starter or setting comes back each time depends on how the providers are bound.
    return new PendingCapturesSqliteQueue.PendingCapturesLogger(
        pendingCapturesMonitorProvider.get(), starterProvider.get(), localSettingProvider.get());
  }

  public static PendingCapturesSqliteQueue_PendingCapturesLogger_Factory create(
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<QueueService.Starter> starterProvider,
      Provider<LocalSetting<Long>> localSettingProvider) {
    return new PendingCapturesSqliteQueue_PendingCapturesLogger_Factory(
        pendingCapturesMonitorProvider, starterProvider, localSettingProvider);
  }
}
