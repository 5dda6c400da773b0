/*
 * Supplies a RetrofitQueueFactory. It resolves a TaskInjector and then a FileObjectQueue converter
 * and passes them to QueueRootModule.provideLoggedOutRetrofitQueueFactory. The returned factory is
 * a lambda that captures both values. So every TapeRetrofitQueue it later opens shares the
 * injector and converter fetched during that get() call.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

public final class QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory implements Factory<RetrofitQueueFactory> {
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;
  /**
   * Whichever converter this provider yields decides the byte format of every queue the resulting
   * factory opens.
   */
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;

  public QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory(
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider) {
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RetrofitQueueFactory get() {
    return provideLoggedOutRetrofitQueueFactory(taskInjectorProvider.get(),
        converterProvider.get());
  }

  public static QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory create(
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider) {
    return new QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory(taskInjectorProvider,
        converterProvider);
  }

  public static RetrofitQueueFactory provideLoggedOutRetrofitQueueFactory(
      TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter) {
    // checkNotNull throws NullPointerException with this message if the module method returned
    // null; otherwise the factory passes through unchanged.
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutRetrofitQueueFactory(taskInjector, converter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
