/*
 * Supplies a MainThread value from AndroidModule.provideMainThreadExecutor. The factory has no
 * dependencies and no stored state.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMainThreadExecutorFactory implements Factory<MainThread> {
  public AndroidModule_ProvideMainThreadExecutorFactory() {
  }

  @Override
  public MainThread get() {
    return provideMainThreadExecutor();
  }

  public static AndroidModule_ProvideMainThreadExecutorFactory create() {
    return new AndroidModule_ProvideMainThreadExecutorFactory();
  }

  public static MainThread provideMainThreadExecutor() {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(AndroidModule.provideMainThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
