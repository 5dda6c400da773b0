/*
 * Supplies the reader library's executor through the static module method, so no module instance
 * is held. Each call makes a new single-thread executor whose thread is named lcr. Keeping one
 * thread for all calls depends on the app scope the module declares.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

public final class GlobalCardReaderModule_ProvideLCRExecutorFactory implements Factory<ExecutorService> {
  public GlobalCardReaderModule_ProvideLCRExecutorFactory() {
  }

  @Override
  public ExecutorService get() {
    return provideLCRExecutor();
  }

  public static GlobalCardReaderModule_ProvideLCRExecutorFactory create() {
    return new GlobalCardReaderModule_ProvideLCRExecutorFactory();
  }

  public static ExecutorService provideLCRExecutor() {
    return Preconditions.checkNotNull(GlobalCardReaderModule.provideLCRExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
