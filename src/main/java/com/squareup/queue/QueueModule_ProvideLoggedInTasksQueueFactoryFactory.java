/*
 * Supplies a RedundantRetrofitQueueFactory for the tasks queue, built by
 * QueueModule.provideLoggedInTasksQueueFactory from an Application, Clock, TaskInjector,
 * Converter, Scheduler, ThreadEnforcer and CorruptQueueHelper. It takes the same dependency types
 * and returns the same type as the pending-captures queue factory class, and differs only in which
 * module method it calls. Which of the two a consumer receives is therefore decided by how the
 * component binds them. Each get() resolves all providers again and runs the module method again,
 * and nothing is cached.
 */
package com.squareup.queue;

import android.app.Application;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Clock;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

public final class QueueModule_ProvideLoggedInTasksQueueFactoryFactory implements Factory<RedundantRetrofitQueueFactory> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is not resolved until get()
   * runs.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<CorruptQueueHelper> corruptQueueHelperProvider;

  public QueueModule_ProvideLoggedInTasksQueueFactoryFactory(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.corruptQueueHelperProvider = corruptQueueHelperProvider;
  }

  @Override
  public RedundantRetrofitQueueFactory get() {
    // The providers are called left to right in this order, and an exception from any of them
    // propagates before the module method runs.
    return provideLoggedInTasksQueueFactory(applicationProvider.get(), clockProvider.get(),
        taskInjectorProvider.get(), converterProvider.get(), schedulerProvider.get(),
        threadEnforcerProvider.get(), corruptQueueHelperProvider.get());
  }

  /**
   * Wraps the providers in a new factory and stores them without checking for null.
   */
  public static QueueModule_ProvideLoggedInTasksQueueFactoryFactory create(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider) {
    return new QueueModule_ProvideLoggedInTasksQueueFactoryFactory(applicationProvider,
        clockProvider, taskInjectorProvider, converterProvider, schedulerProvider,
        threadEnforcerProvider, corruptQueueHelperProvider);
  }

  public static RedundantRetrofitQueueFactory provideLoggedInTasksQueueFactory(
      Application application, Clock clock, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, CorruptQueueHelper corruptQueueHelper) {
    // A null result is rejected with a NullPointerException carrying this message, so no null
    // factory reaches the queue code.
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInTasksQueueFactory(application, clock, taskInjector, converter, scheduler, threadEnforcer, corruptQueueHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
