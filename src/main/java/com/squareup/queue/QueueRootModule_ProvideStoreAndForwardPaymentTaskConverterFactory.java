/*
 * Supplies the StoreAndForwardPaymentTaskConverter. It resolves two RetrofitTask converters, a
 * Long preference, a CorruptQueueHelper and a CorruptQueueRecorder, in that order, and passes them
 * to QueueRootModule.provideStoreAndForwardPaymentTaskConverter. The module method returns an
 * anonymous converter that reads and writes StoredPayment objects with Java object streams and
 * wraps read failures from missing classes or wrong types in IOException. Nothing is cached, so
 * each get() resolves all five providers and builds a new converter.
 */
package com.squareup.queue;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.queue.retrofit.RetrofitTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.squareup.tape.FileObjectQueue;

public final class QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory implements Factory<StoreAndForwardPaymentTaskConverter> {
  /**
   * This is the first RetrofitTask converter. It and converterProvider2 share a type, so only
   * their position tells them apart when wiring.
   */
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider2;
  /**
   * This Long preference is passed to the module method as its third argument.
   */
  private final Provider<Preference<Long>> preferenceProvider;
  private final Provider<CorruptQueueHelper> corruptQueueHelperProvider;
  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory(
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider2,
      Provider<Preference<Long>> preferenceProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.converterProvider = converterProvider;
    this.converterProvider2 = converterProvider2;
    this.preferenceProvider = preferenceProvider;
    this.corruptQueueHelperProvider = corruptQueueHelperProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  @Override
  public StoreAndForwardPaymentTaskConverter get() {
    // The providers are called left to right, the two converters first and the recorder last.
    return provideStoreAndForwardPaymentTaskConverter(converterProvider.get(),
        converterProvider2.get(), preferenceProvider.get(), corruptQueueHelperProvider.get(),
        corruptQueueRecorderProvider.get());
  }

  public static QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory create(
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider2,
      Provider<Preference<Long>> preferenceProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    // The two converter providers must stay in the order the module method expects, since swapping
    // them still compiles.
    return new QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory(converterProvider,
        converterProvider2, preferenceProvider, corruptQueueHelperProvider,
        corruptQueueRecorderProvider);
  }

  public static StoreAndForwardPaymentTaskConverter provideStoreAndForwardPaymentTaskConverter(
      FileObjectQueue.Converter<RetrofitTask> converter,
      FileObjectQueue.Converter<RetrofitTask> converter2, Preference<Long> preference,
      CorruptQueueHelper corruptQueueHelper, CorruptQueueRecorder corruptQueueRecorder) {
    // A null converter from the module method becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        QueueRootModule.provideStoreAndForwardPaymentTaskConverter(converter, converter2, preference, corruptQueueHelper, corruptQueueRecorder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
