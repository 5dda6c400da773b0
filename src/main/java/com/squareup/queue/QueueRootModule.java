package com.squareup.queue;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.log.CrashReportingLogger;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.LocalSetting;
import dagger.Provides;
import io.reactivex.Scheduler;
import java.io.File;
import java.util.Map;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** App-wide queue bindings; none yet. */
@dagger.Module
public abstract class QueueRootModule {

  @Provides
  static Preference<Map<String, Boolean>> provideCorruptQueuePreference(
      RxSharedPreferences rxSharedPreferences, Gson gson) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static CorruptQueueRecorder provideCorruptQueueRecorder(
      Preference<Map<String, Boolean>> preference) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static RetrofitQueue provideCrossSessionStoreAndForwardTasksQueue(File file,
      RetrofitQueueFactory retrofitQueueFactory, QueueService.Starter starter) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static Preference<Long> provideLastEmptyStoredPaymentLoggedAt(
      RxSharedPreferences rxSharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static LocalSetting<Long> provideLastQueueServiceStart(SharedPreferences sharedPreferences) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static RetrofitQueueFactory provideLoggedOutRetrofitQueueFactory(
      TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static TaskInjector<RetrofitTask> provideLoggedOutTaskInjector() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static TaskWatcher provideLoggedOutTaskWatcher(Scheduler scheduler,
      CrashReportingLogger crashReportingLogger, SharedPreferences sharedPreferences,
      RxSharedPreferences rxSharedPreferences, Gson gson,
      RealConnectivityMonitor realConnectivityMonitor, Scheduler scheduler2) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static FileObjectQueue.Converter<RetrofitTask> provideQueueConverter(Gson gson,
      CorruptQueueHelper corruptQueueHelper, CorruptQueueRecorder corruptQueueRecorder) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static FileObjectQueue.Converter<RetrofitTask> provideSerializedConverter() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static StoreAndForwardPaymentTaskConverter provideStoreAndForwardPaymentTaskConverter(
      FileObjectQueue.Converter<RetrofitTask> converter,
      FileObjectQueue.Converter<RetrofitTask> converter2, Preference<Long> preference,
      CorruptQueueHelper corruptQueueHelper, CorruptQueueRecorder corruptQueueRecorder) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static QueueCache<StoredPaymentsQueue> provideStoredPaymentsQueueCache(
      RedundantStoredPaymentsQueueFactory redundantStoredPaymentsQueueFactory) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
