/*
 * Produces an RxJava 1 rx.Scheduler from an Executor: get() resolves the executor, and
 * provideFileSchedulerRx1 hands it to CommonAppModule.provideFileSchedulerRx1 and rejects a null
 * result with NullPointerException.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import rx.Scheduler;

public final class CommonAppModule_ProvideFileSchedulerRx1Factory implements Factory<Scheduler> {
  private final Provider<Executor> executorProvider;

  public CommonAppModule_ProvideFileSchedulerRx1Factory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Scheduler get() {
    return provideFileSchedulerRx1(executorProvider.get());
  }

  public static CommonAppModule_ProvideFileSchedulerRx1Factory create(
      Provider<Executor> executorProvider) {
    return new CommonAppModule_ProvideFileSchedulerRx1Factory(executorProvider);
  }

  /**
   * Being static, it lets a caller that already holds an executor build the scheduler without a
   * provider; nothing is cached either way.
   */
  public static Scheduler provideFileSchedulerRx1(Executor executor) {
    return Preconditions.checkNotNull(CommonAppModule.provideFileSchedulerRx1(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
