/*
 * Dagger factory for the experiments cache setting. Each get() takes the shared preferences and
 * the Gson from their providers and asks the module method for a LocalSetting of ExperimentMap,
 * rejecting a null result.
 */
package com.squareup.experiments;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class ExperimentsModule_ProvideExperimentsCacheFactory implements Factory<LocalSetting<ExperimentMap>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public ExperimentsModule_ProvideExperimentsCacheFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<ExperimentMap> get() {
    // The factory keeps no instance, so each call goes back to the module method.
    return provideExperimentsCache(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ExperimentsModule_ProvideExperimentsCacheFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ExperimentsModule_ProvideExperimentsCacheFactory(sharedPreferencesProvider,
        gsonProvider);
  }

  public static LocalSetting<ExperimentMap> provideExperimentsCache(
      SharedPreferences sharedPreferences, Gson gson) {
    // A null from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ExperimentsModule.provideExperimentsCache(sharedPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
