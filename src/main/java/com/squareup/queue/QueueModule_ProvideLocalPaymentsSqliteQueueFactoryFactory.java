/*
 * Dagger factory that builds the local payments SqliteRetrofitQueueFactory. It keeps seven
 * providers, one per argument of QueueModule.provideLocalPaymentsSqliteQueueFactory. Each get()
 * asks every provider once, in parameter order, then calls the module, which constructs a new
 * SqliteRetrofitQueueFactory. The static provide method adds Preconditions.checkNotNull, so a null
 * from the module throws a NullPointerException with the fixed message.
 */
package com.squareup.queue;

import android.app.Application;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import com.squareup.util.Clock;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

public final class QueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory implements Factory<SqliteRetrofitQueueFactory> {
  private final Provider<Application> applicationProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<QueueService.Starter> starterProvider;

  /**
   * Providers are stored, not called, so construction does no work; the argument order must match
   * the fields: application, clock, injector, converter, scheduler, enforcer, starter.
   */
  public QueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<QueueService.Starter> starterProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.starterProvider = starterProvider;
  }

  @Override
  public SqliteRetrofitQueueFactory get() {
    // Returns a new SqliteRetrofitQueueFactory on each call; this factory keeps no instance
    // between calls, so any sharing has to come from how the component wraps it.
    return provideLocalPaymentsSqliteQueueFactory(applicationProvider.get(), clockProvider.get(),
        taskInjectorProvider.get(), converterProvider.get(), schedulerProvider.get(),
        threadEnforcerProvider.get(), starterProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds nothing beyond
   * construction.
   */
  public static QueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory create(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<QueueService.Starter> starterProvider) {
    return new QueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory(applicationProvider,
        clockProvider, taskInjectorProvider, converterProvider, schedulerProvider,
        threadEnforcerProvider, starterProvider);
  }

  /**
   * Static, so it can be called without a factory instance; the check guards against a null from
   * the module before the value reaches any caller.
   */
  public static SqliteRetrofitQueueFactory provideLocalPaymentsSqliteQueueFactory(
      Application application, Clock clock, TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, QueueService.Starter starter) {
    return Preconditions.checkNotNull(
        QueueModule.provideLocalPaymentsSqliteQueueFactory(application, clock, taskInjector, converter, scheduler, threadEnforcer, starter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
