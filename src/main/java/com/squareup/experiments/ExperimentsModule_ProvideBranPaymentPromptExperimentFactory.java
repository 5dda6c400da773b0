/*
 * Dagger factory for the payment prompt experiment: each get() wraps the ServerExperiments
 * provider in a lazy and passes it, with the current feature flags, to the module method behind a
 * null check.
 */
package com.squareup.experiments;

import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExperimentsModule_ProvideBranPaymentPromptExperimentFactory implements Factory<BranPaymentPromptVariationsExperiment> {
  private final Provider<ServerExperiments> serverExperimentsProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public ExperimentsModule_ProvideBranPaymentPromptExperimentFactory(
      Provider<ServerExperiments> serverExperimentsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.serverExperimentsProvider = serverExperimentsProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public BranPaymentPromptVariationsExperiment get() {
    // DoubleCheck.lazy puts off serverExperimentsProvider.get() until first use and then returns
    // that same instance on later calls. This lets the experiment be built before
    // ServerExperiments, whose own factory needs the experiment list.
    return provideBranPaymentPromptExperiment(DoubleCheck.lazy(serverExperimentsProvider),
        featureFlagFeaturesProvider.get());
  }

  public static ExperimentsModule_ProvideBranPaymentPromptExperimentFactory create(
      Provider<ServerExperiments> serverExperimentsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new ExperimentsModule_ProvideBranPaymentPromptExperimentFactory(
        serverExperimentsProvider, featureFlagFeaturesProvider);
  }

  public static BranPaymentPromptVariationsExperiment provideBranPaymentPromptExperiment(
      Lazy<ServerExperiments> serverExperiments, FeatureFlagFeatures featureFlagFeatures) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        ExperimentsModule.provideBranPaymentPromptExperiment(serverExperiments, featureFlagFeatures),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
