/*
 * Supplies the LocalSetting of Long that records the last queue service start.
 * QueueRootModule.provideLastQueueServiceStart builds it as a LongLocalSetting over plain
 * SharedPreferences. Each get() fetches SharedPreferences and makes a new setting object over the
 * last-queue-service-start key.
 */
package com.squareup.queue;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueRootModule_ProvideLastQueueServiceStartFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QueueRootModule_ProvideLastQueueServiceStartFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    return provideLastQueueServiceStart(sharedPreferencesProvider.get());
  }

  public static QueueRootModule_ProvideLastQueueServiceStartFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QueueRootModule_ProvideLastQueueServiceStartFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Long> provideLastQueueServiceStart(
      SharedPreferences sharedPreferences) {
    // A null setting is rejected with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        QueueRootModule.provideLastQueueServiceStart(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
