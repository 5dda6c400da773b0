/*
 * Dagger factory that resolves the email collection setting and features providers and builds
 * RealEmailCollectionSettings from them.
 */
package com.squareup.crm;

import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEmailCollectionSettings_Factory implements
    Factory<RealEmailCollectionSettings> {
  private final Provider<EmailCollectionEnabledSetting> emailCollectionEnabledProvider;
  /**
   * Typed to FeatureFlagFeatures; newInstance takes it as the wider Features type.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  public RealEmailCollectionSettings_Factory(
      Provider<EmailCollectionEnabledSetting> emailCollectionEnabledProvider,
      Provider<FeatureFlagFeatures> featuresProvider) {
    this.emailCollectionEnabledProvider = emailCollectionEnabledProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealEmailCollectionSettings get() {
    // Both providers are read on every call, and a new settings object wraps whatever setting
    // instance the provider returns.
    return newInstance(emailCollectionEnabledProvider.get(), featuresProvider.get());
  }

  public static RealEmailCollectionSettings_Factory create(
      Provider<EmailCollectionEnabledSetting> emailCollectionEnabledProvider,
      Provider<FeatureFlagFeatures> featuresProvider) {
    return new RealEmailCollectionSettings_Factory(
        emailCollectionEnabledProvider, featuresProvider);
  }

  /**
   * Bare constructor call for callers that already hold both instances.
   */
  public static RealEmailCollectionSettings newInstance(
      EmailCollectionEnabledSetting emailCollectionEnabled, Features features) {
    return new RealEmailCollectionSettings(emailCollectionEnabled, features);
  }
}
