/*
 * Supplies the string-set preference stored under key "printer-station-uuids" by resolving
 * RxSharedPreferences and StringSetPreferenceAdapter on each get() and calling
 * PrintModule.provideStationUuids. That method reads the key through the adapter with an empty set
 * as the default, so when nothing is saved, callers see an empty set rather than null.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.settings.StringSetPreferenceAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrintModule_ProvideStationUuidsFactory implements Factory<Preference<Set<String>>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  private final Provider<StringSetPreferenceAdapter> stringSetPreferenceAdapterProvider;

  public PrintModule_ProvideStationUuidsFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<StringSetPreferenceAdapter> stringSetPreferenceAdapterProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.stringSetPreferenceAdapterProvider = stringSetPreferenceAdapterProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    // Every get() asks for a new Preference object, but all of them name the same key, so they
    // read and write the same stored value.
    return provideStationUuids(rxSharedPreferencesProvider.get(),
        stringSetPreferenceAdapterProvider.get());
  }

  public static PrintModule_ProvideStationUuidsFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<StringSetPreferenceAdapter> stringSetPreferenceAdapterProvider) {
    return new PrintModule_ProvideStationUuidsFactory(rxSharedPreferencesProvider,
        stringSetPreferenceAdapterProvider);
  }

  public static Preference<Set<String>> provideStationUuids(RxSharedPreferences rxSharedPreferences,
      StringSetPreferenceAdapter stringSetPreferenceAdapter) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching callers.
    return Preconditions.checkNotNull(
        PrintModule.provideStationUuids(rxSharedPreferences, stringSetPreferenceAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
