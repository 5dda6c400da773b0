/*
 * Supplies the auto-capture StoppableSerialExecutor by calling
 * CommonLoggedInModule.provideAutoCaptureExecutor on each get(). That module method is unscoped
 * and asks Executors for an executor every time. Any single-instance behavior must therefore come
 * from the component holding this factory. A null result throws a NullPointerException.
 */
package com.squareup;

import com.squareup.util.StoppableSerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonLoggedInModule_ProvideAutoCaptureExecutorFactory implements Factory<StoppableSerialExecutor> {
  private static final CommonLoggedInModule_ProvideAutoCaptureExecutorFactory INSTANCE = new CommonLoggedInModule_ProvideAutoCaptureExecutorFactory();

  @Override
  public StoppableSerialExecutor get() {
    return provideAutoCaptureExecutor();
  }

  public static CommonLoggedInModule_ProvideAutoCaptureExecutorFactory create() {
    return INSTANCE;
  }

  public static StoppableSerialExecutor provideAutoCaptureExecutor() {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideAutoCaptureExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
