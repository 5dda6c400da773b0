/*
 * Creates TransactionTypeDisplay objects for injection from one feature-flag provider. get()
 * resolves the provider and builds a new instance on each call, while newInstance accepts any
 * Features implementation directly.
 */
package com.squareup.buyercheckout;

import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionTypeDisplay_Factory
    implements Factory<TransactionTypeDisplay> {
  private final Provider<FeatureFlagFeatures> featuresProvider;

  public TransactionTypeDisplay_Factory(Provider<FeatureFlagFeatures> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public TransactionTypeDisplay get() {
    return newInstance(featuresProvider.get());
  }

  public static TransactionTypeDisplay_Factory create(
      Provider<FeatureFlagFeatures> featuresProvider) {
    return new TransactionTypeDisplay_Factory(featuresProvider);
  }

  public static TransactionTypeDisplay newInstance(Features features) {
    return new TransactionTypeDisplay(features);
  }
}
