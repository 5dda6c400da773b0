/*
 * Supplies the TaskInjector for RetrofitTask through QueueRootModule.provideLoggedOutTaskInjector,
 * which needs no inputs, so both the constructor and create take no arguments. The returned
 * injector casts each task to StoreAndForwardTask before injecting it through
 * ReaderSdk.component().
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.com.squareup.tape.TaskInjector;

public final class QueueRootModule_ProvideLoggedOutTaskInjectorFactory implements Factory<TaskInjector<RetrofitTask>> {
  public QueueRootModule_ProvideLoggedOutTaskInjectorFactory() {
  }

  @Override
  public TaskInjector<RetrofitTask> get() {
    return provideLoggedOutTaskInjector();
  }

  public static QueueRootModule_ProvideLoggedOutTaskInjectorFactory create() {
    return new QueueRootModule_ProvideLoggedOutTaskInjectorFactory();
  }

  public static TaskInjector<RetrofitTask> provideLoggedOutTaskInjector() {
    // A null injector becomes NullPointerException with this message.
    return Preconditions.checkNotNull(QueueRootModule.provideLoggedOutTaskInjector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
