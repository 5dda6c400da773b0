/*
 * Supplies the JSON FileObjectQueue converter for RetrofitTask. It resolves Gson, a
 * CorruptQueueHelper and a CorruptQueueRecorder, in that order, and passes them to
 * QueueRootModule.provideQueueConverter. That module method returns a GsonTaskConverter over the
 * given Gson, which writes each task as its class name, a newline and then its JSON. Each get()
 * resolves all three providers and builds a new converter.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.FileObjectQueue;

public final class QueueRootModule_ProvideQueueConverterFactory implements Factory<FileObjectQueue.Converter<RetrofitTask>> {
  private final Provider<Gson> gsonProvider;
  private final Provider<CorruptQueueHelper> corruptQueueHelperProvider;
  /**
   * The recorder provider is resolved on every get() along with the other two, and that recorder
   * comes from the corrupt-queues preference binding.
   */
  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public QueueRootModule_ProvideQueueConverterFactory(Provider<Gson> gsonProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.gsonProvider = gsonProvider;
    this.corruptQueueHelperProvider = corruptQueueHelperProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  @Override
  public FileObjectQueue.Converter<RetrofitTask> get() {
    return provideQueueConverter(gsonProvider.get(), corruptQueueHelperProvider.get(),
        corruptQueueRecorderProvider.get());
  }

  public static QueueRootModule_ProvideQueueConverterFactory create(Provider<Gson> gsonProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new QueueRootModule_ProvideQueueConverterFactory(gsonProvider,
        corruptQueueHelperProvider, corruptQueueRecorderProvider);
  }

  public static FileObjectQueue.Converter<RetrofitTask> provideQueueConverter(Gson gson,
      CorruptQueueHelper corruptQueueHelper, CorruptQueueRecorder corruptQueueRecorder) {
    // checkNotNull returns the converter, or throws NullPointerException with this message if the
    // module method gave null.
    return Preconditions.checkNotNull(
        QueueRootModule.provideQueueConverter(gson, corruptQueueHelper, corruptQueueRecorder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
