/*
 * Builds RealCustomerCheckoutSettings from a feature-flag source and two boolean preferences, one
 * for default customer checkout and one for skipping the cart screen. Each get() call resolves all
 * three providers and passes the results through newInstance, so every call returns a new settings
 * object. create() only captures the providers.
 */
package com.squareup.buyercheckout;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCustomerCheckoutSettings_Factory
    implements Factory<RealCustomerCheckoutSettings> {
  private final Provider<FeatureFlagFeatures> featuresProvider;

  /**
   * This provider and the next have the same type and are told apart only by position, so swapping
   * them in the constructor or in create() would still compile.
   */
  private final Provider<Preference<Boolean>> defaultCustomerCheckoutEnabledProvider;

  private final Provider<Preference<Boolean>> skipCartScreenEnabledProvider;

  public RealCustomerCheckoutSettings_Factory(
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Preference<Boolean>> defaultCustomerCheckoutEnabledProvider,
      Provider<Preference<Boolean>> skipCartScreenEnabledProvider) {
    this.featuresProvider = featuresProvider;
    this.defaultCustomerCheckoutEnabledProvider = defaultCustomerCheckoutEnabledProvider;
    this.skipCartScreenEnabledProvider = skipCartScreenEnabledProvider;
  }

  @Override
  public RealCustomerCheckoutSettings get() {
    return newInstance(
        featuresProvider.get(),
        defaultCustomerCheckoutEnabledProvider.get(),
        skipCartScreenEnabledProvider.get());
  }

  public static RealCustomerCheckoutSettings_Factory create(
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Preference<Boolean>> defaultCustomerCheckoutEnabledProvider,
      Provider<Preference<Boolean>> skipCartScreenEnabledProvider) {
    return new RealCustomerCheckoutSettings_Factory(
        featuresProvider,
        defaultCustomerCheckoutEnabledProvider,
        skipCartScreenEnabledProvider);
  }

  /**
   * Takes the broader Features type while the providers supply FeatureFlagFeatures, so any
   * Features implementation can be passed when building by hand.
   */
  public static RealCustomerCheckoutSettings newInstance(
      Features features,
      Preference<Boolean> defaultCustomerCheckoutEnabled,
      Preference<Boolean> skipCartScreenEnabled) {
    return new RealCustomerCheckoutSettings(
        features, defaultCustomerCheckoutEnabled, skipCartScreenEnabled);
  }
}
