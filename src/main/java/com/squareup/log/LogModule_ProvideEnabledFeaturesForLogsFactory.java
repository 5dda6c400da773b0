/*
 * Dagger factory for LogModule.provideEnabledFeaturesForLogs. get() reads a user id string and the
 * FeatureFlagFeatures from their providers at call time and returns the module's comma-joined
 * names of enabled features, computed again on every call. The static method wraps the module call
 * in Dagger's null check.
 */
package com.squareup.log;

import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogModule_ProvideEnabledFeaturesForLogsFactory implements Factory<String> {
  private final Provider<String> stringProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public LogModule_ProvideEnabledFeaturesForLogsFactory(Provider<String> stringProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.stringProvider = stringProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public String get() {
    return provideEnabledFeaturesForLogs(stringProvider.get(), featureFlagFeaturesProvider.get());
  }

  public static LogModule_ProvideEnabledFeaturesForLogsFactory create(
      Provider<String> stringProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new LogModule_ProvideEnabledFeaturesForLogsFactory(stringProvider,
        featureFlagFeaturesProvider);
  }

  public static String provideEnabledFeaturesForLogs(String string,
      FeatureFlagFeatures featureFlagFeatures) {
    // A null result throws NullPointerException with this message, while an empty string, meaning
    // no feature is enabled, passes. With two enabled features A and B in enum order, the value is
    // "A,B".
    return Preconditions.checkNotNull(
        LogModule.provideEnabledFeaturesForLogs(string, featureFlagFeatures),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
