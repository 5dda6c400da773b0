/*
 * Dagger factory for FeatureFlagFeatures. It reads a FeatureFlagFeatures.Factory from its provider
 * and passes it to the module's provideFeatureFlagFeatures, whose result must not be null.
 */
package com.squareup.sdk.reader;

import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory implements Factory<FeatureFlagFeatures> {
  private final Provider<FeatureFlagFeatures.Factory> factoryProvider;

  public ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory(
      Provider<FeatureFlagFeatures.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Unscoped: every call reads the factory provider and makes a new FeatureFlagFeatures through
   * the module.
   */
  @Override
  public FeatureFlagFeatures get() {
    return provideFeatureFlagFeatures(factoryProvider.get());
  }

  public static ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory create(
      Provider<FeatureFlagFeatures.Factory> factoryProvider) {
    return new ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory(factoryProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message shown.
   */
  public static FeatureFlagFeatures provideFeatureFlagFeatures(
      FeatureFlagFeatures.Factory factory) {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideFeatureFlagFeatures(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
