/*
 * Dagger factory for the paired-reader setting. Each get() pulls SharedPreferences and Gson from
 * their providers and passes them with the module to the static providePairedReaderNames, which
 * calls the module's @Provides method and rejects a null result. Nothing is cached here, so every
 * get() builds a new LocalSetting.
 */
package com.squareup.cardreader.dagger;

import android.content.SharedPreferences;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class CardReaderStoreModule_ProvidePairedReaderNamesFactory implements Factory<LocalSetting<Map<String, SavedCardReader>>> {
  private final CardReaderStoreModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public CardReaderStoreModule_ProvidePairedReaderNamesFactory(CardReaderStoreModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<Map<String, SavedCardReader>> get() {
    return providePairedReaderNames(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  /**
   * create only stores the module and the providers; nothing is fetched from them until get()
   * runs.
   */
  public static CardReaderStoreModule_ProvidePairedReaderNamesFactory create(
      CardReaderStoreModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CardReaderStoreModule_ProvidePairedReaderNamesFactory(module,
        sharedPreferencesProvider, gsonProvider);
  }

  public static LocalSetting<Map<String, SavedCardReader>> providePairedReaderNames(
      CardReaderStoreModule instance, SharedPreferences sharedPreferences, Gson gson) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePairedReaderNames(sharedPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
