/*
 * Returns an io.reactivex Scheduler from AndroidModule.provideLegacyMainScheduler. It shares its
 * return type with AndroidModule_ProvideMainSchedulerFactory and differs only in the module method
 * it calls.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class AndroidModule_ProvideLegacyMainSchedulerFactory implements Factory<Scheduler> {
  public AndroidModule_ProvideLegacyMainSchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideLegacyMainScheduler();
  }

  public static AndroidModule_ProvideLegacyMainSchedulerFactory create() {
    return new AndroidModule_ProvideLegacyMainSchedulerFactory();
  }

  public static Scheduler provideLegacyMainScheduler() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(AndroidModule.provideLegacyMainScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
