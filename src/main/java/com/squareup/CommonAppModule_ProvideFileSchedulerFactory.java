/*
 * Produces an RxJava 2 io.reactivex.Scheduler from an Executor. get() resolves the executor
 * provider, then provideFileScheduler passes the executor to CommonAppModule.provideFileScheduler
 * and throws NullPointerException on a null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The Rx1 sibling differs only in returning rx.Scheduler; both take the same Executor type.
 */
public final class CommonAppModule_ProvideFileSchedulerFactory implements Factory<Scheduler> {
  private final Provider<Executor> executorProvider;

  public CommonAppModule_ProvideFileSchedulerFactory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Scheduler get() {
    return provideFileScheduler(executorProvider.get());
  }

  public static CommonAppModule_ProvideFileSchedulerFactory create(
      Provider<Executor> executorProvider) {
    return new CommonAppModule_ProvideFileSchedulerFactory(executorProvider);
  }

  public static Scheduler provideFileScheduler(Executor executor) {
    return Preconditions.checkNotNull(CommonAppModule.provideFileScheduler(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
