/*
 * Builds ReaderEarlyPowerupOpportunist for Dagger from three providers: the card reader hub, the
 * clock and the feature flags. Each get asks every provider again and caches nothing, so each get
 * returns a new instance.
 */
package com.squareup.payment;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderEarlyPowerupOpportunist_Factory implements Factory<ReaderEarlyPowerupOpportunist> {
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  /**
   * The providers are only kept here; no dependency is resolved until get runs.
   */
  public ReaderEarlyPowerupOpportunist_Factory(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Clock> clockProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.clockProvider = clockProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public ReaderEarlyPowerupOpportunist get() {
    // The values are passed in constructor order: hub, clock, flags. All three types differ, so a
    // swap would not compile.
    return new ReaderEarlyPowerupOpportunist(cardReaderHubProvider.get(), clockProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  /**
   * A static way in that passes the three providers unchanged to the constructor.
   */
  public static ReaderEarlyPowerupOpportunist_Factory create(
      Provider<CardReaderHub> cardReaderHubProvider, Provider<Clock> clockProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new ReaderEarlyPowerupOpportunist_Factory(cardReaderHubProvider, clockProvider,
        featureFlagFeaturesProvider);
  }
}
