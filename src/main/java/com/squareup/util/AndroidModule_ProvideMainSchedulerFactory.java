/*
 * Returns the io.reactivex Scheduler from AndroidModule.provideMainScheduler. It has no
 * dependencies and no fields.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class AndroidModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  public AndroidModule_ProvideMainSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public static AndroidModule_ProvideMainSchedulerFactory create() {
    return new AndroidModule_ProvideMainSchedulerFactory();
  }

  public static Scheduler provideMainScheduler() {
    // Null from the module is turned into a NullPointerException rather than handed out.
    return Preconditions.checkNotNull(AndroidModule.provideMainScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
