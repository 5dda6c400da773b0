/*
 * Dagger factory that builds a new ShowMultipleRewardsCopyExperiment on each get() around a
 * DoubleCheck lazy of the ServerExperiments provider.
 */
package com.squareup.experiments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShowMultipleRewardsCopyExperiment_Factory implements Factory<ShowMultipleRewardsCopyExperiment> {
  private final Provider<ServerExperiments> serverExperimentsProvider;

  public ShowMultipleRewardsCopyExperiment_Factory(
      Provider<ServerExperiments> serverExperimentsProvider) {
    this.serverExperimentsProvider = serverExperimentsProvider;
  }

  @Override
  public ShowMultipleRewardsCopyExperiment get() {
    // The lazy resolves the provider on first use and then returns that same ServerExperiments
    // every time.
    return new ShowMultipleRewardsCopyExperiment(DoubleCheck.lazy(serverExperimentsProvider));
  }

  public static ShowMultipleRewardsCopyExperiment_Factory create(
      Provider<ServerExperiments> serverExperimentsProvider) {
    return new ShowMultipleRewardsCopyExperiment_Factory(serverExperimentsProvider);
  }
}
