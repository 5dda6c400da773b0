/*
 * Returns the io.reactivex Scheduler given by AndroidModule.provideComputationScheduler. The
 * factory takes no inputs and keeps no state.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class AndroidModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  public AndroidModule_ProvideComputationSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static AndroidModule_ProvideComputationSchedulerFactory create() {
    return new AndroidModule_ProvideComputationSchedulerFactory();
  }

  public static Scheduler provideComputationScheduler() {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(AndroidModule.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
