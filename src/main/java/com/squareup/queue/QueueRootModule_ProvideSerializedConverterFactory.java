/*
 * Supplies the Java-serialization converter for RetrofitTask through
 * QueueRootModule.provideSerializedConverter, which takes no inputs. Each get() returns a new
 * SerializedTaskConverter that reads and writes tasks with object streams, flushing the output but
 * not closing it.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shadow.com.squareup.tape.FileObjectQueue;

public final class QueueRootModule_ProvideSerializedConverterFactory implements Factory<FileObjectQueue.Converter<RetrofitTask>> {
  public QueueRootModule_ProvideSerializedConverterFactory() {
  }

  @Override
  public FileObjectQueue.Converter<RetrofitTask> get() {
    return provideSerializedConverter();
  }

  public static QueueRootModule_ProvideSerializedConverterFactory create() {
    return new QueueRootModule_ProvideSerializedConverterFactory();
  }

  public static FileObjectQueue.Converter<RetrofitTask> provideSerializedConverter() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(QueueRootModule.provideSerializedConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
