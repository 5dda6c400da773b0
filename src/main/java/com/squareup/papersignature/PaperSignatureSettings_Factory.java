/*
 * Dagger factory that builds a new PaperSignatureSettings on each get call through the
 * four-argument constructor, so feature flags and account status are set as well as the printer
 * stations and preferences. It holds one provider per constructor argument and asks each for a
 * value on every get.
 */
package com.squareup.papersignature;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.print.RealPrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaperSignatureSettings_Factory implements Factory<PaperSignatureSettings> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  /**
   * The concrete RealPrinterStations, because that is the type the four-argument constructor
   * takes.
   */
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PaperSignatureSettings_Factory(Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public PaperSignatureSettings get() {
    // Providers are read in constructor order: feature flags, printer stations, account status,
    // then preferences.
    return new PaperSignatureSettings(featureFlagFeaturesProvider.get(),
        realPrinterStationsProvider.get(), accountStatusSettingsProvider.get(),
        rxSharedPreferencesProvider.get());
  }

  /**
   * Only stores the four providers; nothing is read from them until get.
   */
  public static PaperSignatureSettings_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PaperSignatureSettings_Factory(featureFlagFeaturesProvider,
        realPrinterStationsProvider, accountStatusSettingsProvider, rxSharedPreferencesProvider);
  }
}
