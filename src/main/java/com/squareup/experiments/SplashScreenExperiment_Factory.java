/*
 * Dagger factory that, on each get(), builds a new SplashScreenExperiment around a DoubleCheck
 * lazy over the ServerExperiments provider.
 */
package com.squareup.experiments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashScreenExperiment_Factory implements Factory<SplashScreenExperiment> {
  private final Provider<ServerExperiments> serverExperimentsProvider;

  public SplashScreenExperiment_Factory(Provider<ServerExperiments> serverExperimentsProvider) {
    this.serverExperimentsProvider = serverExperimentsProvider;
  }

  @Override
  public SplashScreenExperiment get() {
    // Each call makes a fresh lazy, so two experiments each resolve the provider separately.
    return new SplashScreenExperiment(DoubleCheck.lazy(serverExperimentsProvider));
  }

  public static SplashScreenExperiment_Factory create(
      Provider<ServerExperiments> serverExperimentsProvider) {
    return new SplashScreenExperiment_Factory(serverExperimentsProvider);
  }
}
