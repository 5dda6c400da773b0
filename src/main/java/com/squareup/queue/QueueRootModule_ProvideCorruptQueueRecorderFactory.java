/*
 * Supplies a CorruptQueueRecorder by fetching the corrupt-queues map preference from its provider
 * and handing it to QueueRootModule.provideCorruptQueueRecorder, which wraps it in a new recorder.
 * Each get() therefore yields a fresh recorder over whatever preference the provider returns.
 */
package com.squareup.queue;

import com.f2prateek.rx.preferences.Preference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class QueueRootModule_ProvideCorruptQueueRecorderFactory implements Factory<CorruptQueueRecorder> {
  private final Provider<Preference<Map<String, Boolean>>> preferenceProvider;

  public QueueRootModule_ProvideCorruptQueueRecorderFactory(
      Provider<Preference<Map<String, Boolean>>> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CorruptQueueRecorder get() {
    return provideCorruptQueueRecorder(preferenceProvider.get());
  }

  public static QueueRootModule_ProvideCorruptQueueRecorderFactory create(
      Provider<Preference<Map<String, Boolean>>> preferenceProvider) {
    return new QueueRootModule_ProvideCorruptQueueRecorderFactory(preferenceProvider);
  }

  public static CorruptQueueRecorder provideCorruptQueueRecorder(
      Preference<Map<String, Boolean>> preference) {
    // A null recorder would fail here with NullPointerException and this message.
    return Preconditions.checkNotNull(QueueRootModule.provideCorruptQueueRecorder(preference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
