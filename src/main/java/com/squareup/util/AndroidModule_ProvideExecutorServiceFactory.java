/*
 * Returns the ExecutorService from AndroidModule.provideExecutorService. The factory has no
 * fields, so every get() simply re-invokes the module method.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

public final class AndroidModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  public AndroidModule_ProvideExecutorServiceFactory() {
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  public static AndroidModule_ProvideExecutorServiceFactory create() {
    return new AndroidModule_ProvideExecutorServiceFactory();
  }

  public static ExecutorService provideExecutorService() {
    // Null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(AndroidModule.provideExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
