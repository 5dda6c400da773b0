/*
 * Supplies FileThreadPrintQueueExecutor from three providers that are stored at construction and
 * resolved only inside get(), so each get() builds a new executor from whatever the providers
 * return then.
 */
package com.squareup.print;

import com.squareup.util.MainThread;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class FileThreadPrintQueueExecutor_Factory implements Factory<FileThreadPrintQueueExecutor> {
  private final Provider<PrintJobQueue> printJobQueueProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Executor> executorProvider;

  public FileThreadPrintQueueExecutor_Factory(Provider<PrintJobQueue> printJobQueueProvider,
      Provider<MainThread> mainThreadProvider, Provider<Executor> executorProvider) {
    this.printJobQueueProvider = printJobQueueProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public FileThreadPrintQueueExecutor get() {
    // Providers are resolved in the constructor's argument order: queue, main thread, executor.
    return new FileThreadPrintQueueExecutor(printJobQueueProvider.get(), mainThreadProvider.get(),
        executorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static FileThreadPrintQueueExecutor_Factory create(
      Provider<PrintJobQueue> printJobQueueProvider, Provider<MainThread> mainThreadProvider,
      Provider<Executor> executorProvider) {
    return new FileThreadPrintQueueExecutor_Factory(printJobQueueProvider, mainThreadProvider,
        executorProvider);
  }
}
