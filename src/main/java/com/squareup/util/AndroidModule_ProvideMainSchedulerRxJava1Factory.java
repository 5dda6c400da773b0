/*
 * Supplies an rx.Scheduler from AndroidModule.provideMainSchedulerRxJava1. It is separate from the
 * io.reactivex main scheduler factory and needs no inputs.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.Scheduler;

public final class AndroidModule_ProvideMainSchedulerRxJava1Factory implements Factory<Scheduler> {
  public AndroidModule_ProvideMainSchedulerRxJava1Factory() {
  }

  @Override
  public Scheduler get() {
    return provideMainSchedulerRxJava1();
  }

  public static AndroidModule_ProvideMainSchedulerRxJava1Factory create() {
    return new AndroidModule_ProvideMainSchedulerRxJava1Factory();
  }

  public static Scheduler provideMainSchedulerRxJava1() {
    // A null Scheduler raises a NullPointerException with this message.
    return Preconditions.checkNotNull(AndroidModule.provideMainSchedulerRxJava1(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
