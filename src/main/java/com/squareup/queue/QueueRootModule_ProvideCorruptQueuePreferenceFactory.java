/*
 * Supplies the corrupt-queues map preference. Each get() resolves RxSharedPreferences and Gson and
 * passes both to QueueRootModule.provideCorruptQueuePreference. The factory keeps only the two
 * providers, so each get() calls getObject again with a fresh MapPreferenceAdapter over the same
 * key.
 */
package com.squareup.queue;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class QueueRootModule_ProvideCorruptQueuePreferenceFactory implements Factory<Preference<Map<String, Boolean>>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public QueueRootModule_ProvideCorruptQueuePreferenceFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference<Map<String, Boolean>> get() {
    // RxSharedPreferences is fetched first, then Gson.
    return provideCorruptQueuePreference(rxSharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static QueueRootModule_ProvideCorruptQueuePreferenceFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new QueueRootModule_ProvideCorruptQueuePreferenceFactory(rxSharedPreferencesProvider,
        gsonProvider);
  }

  public static Preference<Map<String, Boolean>> provideCorruptQueuePreference(
      RxSharedPreferences rxSharedPreferences, Gson gson) {
    // checkNotNull hands the preference back as is, or throws NullPointerException with the
    // message below if the module method returned null.
    return Preconditions.checkNotNull(
        QueueRootModule.provideCorruptQueuePreference(rxSharedPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
