/*
 * Hands out the io.reactivex Scheduler from AndroidModule.provideIoScheduler. It needs no inputs
 * and stores nothing.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class AndroidModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  public AndroidModule_ProvideIoSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static AndroidModule_ProvideIoSchedulerFactory create() {
    return new AndroidModule_ProvideIoSchedulerFactory();
  }

  public static Scheduler provideIoScheduler() {
    // A null result is refused with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(AndroidModule.provideIoScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
