/*
 * Supplies an rx.Scheduler, a different type from the io.reactivex Scheduler, by calling
 * AndroidModule.provideComputationSchedulerRxJava1. No dependencies are needed.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.Scheduler;

public final class AndroidModule_ProvideComputationSchedulerRxJava1Factory implements Factory<Scheduler> {
  public AndroidModule_ProvideComputationSchedulerRxJava1Factory() {
  }

  @Override
  public Scheduler get() {
    return provideComputationSchedulerRxJava1();
  }

  public static AndroidModule_ProvideComputationSchedulerRxJava1Factory create() {
    return new AndroidModule_ProvideComputationSchedulerRxJava1Factory();
  }

  public static Scheduler provideComputationSchedulerRxJava1() {
    // checkNotNull passes through a non-null Scheduler and throws a NullPointerException on null.
    return Preconditions.checkNotNull(AndroidModule.provideComputationSchedulerRxJava1(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
