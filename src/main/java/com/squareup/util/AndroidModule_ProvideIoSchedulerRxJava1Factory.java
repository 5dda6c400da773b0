/*
 * Supplies an rx.Scheduler from AndroidModule.provideIoSchedulerRxJava1. The type differs from the
 * io.reactivex Scheduler of the neighbouring io factory.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.Scheduler;

public final class AndroidModule_ProvideIoSchedulerRxJava1Factory implements Factory<Scheduler> {
  public AndroidModule_ProvideIoSchedulerRxJava1Factory() {
  }

  @Override
  public Scheduler get() {
    return provideIoSchedulerRxJava1();
  }

  public static AndroidModule_ProvideIoSchedulerRxJava1Factory create() {
    return new AndroidModule_ProvideIoSchedulerRxJava1Factory();
  }

  public static Scheduler provideIoSchedulerRxJava1() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AndroidModule.provideIoSchedulerRxJava1(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
