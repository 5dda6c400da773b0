/*
 * Yields a string LocalSetting backed by SharedPreferences, obtained from
 * CommonAppModule.provideLatestApiSequenceUuid. get() resolves the preferences provider and routes
 * the preferences through the static method. That method throws NullPointerException if the module
 * returns null.
 */
package com.squareup;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the same LocalSetting<String> type as the onboard redirect path factory; the two differ
 * only in which CommonAppModule method receives the preferences.
 */
public final class CommonAppModule_ProvideLatestApiSequenceUuidFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonAppModule_ProvideLatestApiSequenceUuidFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    return provideLatestApiSequenceUuid(sharedPreferencesProvider.get());
  }

  public static CommonAppModule_ProvideLatestApiSequenceUuidFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonAppModule_ProvideLatestApiSequenceUuidFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<String> provideLatestApiSequenceUuid(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        CommonAppModule.provideLatestApiSequenceUuid(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
