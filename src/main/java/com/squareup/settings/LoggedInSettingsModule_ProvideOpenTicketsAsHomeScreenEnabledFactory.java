/*
 * Supplies Dagger with the Boolean preference for showing open tickets as the home screen. get()
 * takes one value from each of four providers, in this order: the rx preferences, the feature
 * flags, the account status settings and the event stream analytics. It passes them to
 * LoggedInSettingsModule, whose result must not be null. The factory keeps only the providers, so
 * it can be built before any of those objects exist.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory implements Factory<Preference<Boolean>> {
  /**
   * All four are stored as given, without null checks; none is resolved until get() runs.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Resolves the four dependencies again on every call, in parameter order, so a provider that
    // builds new objects yields new ones each time.
    return provideOpenTicketsAsHomeScreenEnabled(rxSharedPreferencesProvider.get(),
        featureFlagFeaturesProvider.get(), accountStatusSettingsProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  public static LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    // Same as the constructor: the four providers are only stored, in the same order.
    return new LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory(
        rxSharedPreferencesProvider, featureFlagFeaturesProvider, accountStatusSettingsProvider,
        eventStreamAnalyticsProvider);
  }

  public static Preference<Boolean> provideOpenTicketsAsHomeScreenEnabled(
      RxSharedPreferences rxSharedPreferences, FeatureFlagFeatures featureFlagFeatures,
      AccountStatusSettings accountStatusSettings, EventStreamAnalytics eventStreamAnalytics) {
    // A null result from the module method becomes a NullPointerException with this message rather
    // than a null preference.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideOpenTicketsAsHomeScreenEnabled(rxSharedPreferences, featureFlagFeatures, accountStatusSettings, eventStreamAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
