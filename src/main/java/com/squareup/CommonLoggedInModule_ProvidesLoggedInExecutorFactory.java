/*
 * Supplies the @ForLoggedIn main-thread StoppableSerialExecutor. The module method is marked
 * @SingleIn(LoggedInScope.class), but this factory calls it anew on every get(). Sharing within
 * the scope therefore depends on the component wrapping this factory in a scoped provider.
 */
package com.squareup;

import com.squareup.util.StoppableSerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonLoggedInModule_ProvidesLoggedInExecutorFactory implements Factory<StoppableSerialExecutor> {
  private static final CommonLoggedInModule_ProvidesLoggedInExecutorFactory INSTANCE = new CommonLoggedInModule_ProvidesLoggedInExecutorFactory();

  @Override
  public StoppableSerialExecutor get() {
    return providesLoggedInExecutor();
  }

  public static CommonLoggedInModule_ProvidesLoggedInExecutorFactory create() {
    return INSTANCE;
  }

  public static StoppableSerialExecutor providesLoggedInExecutor() {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.providesLoggedInExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
