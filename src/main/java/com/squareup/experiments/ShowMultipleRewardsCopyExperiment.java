/*
 * Keeps a lazy ServerExperiments, so constructing it does not construct ServerExperiments itself.
 */
package com.squareup.experiments;

import dagger.Lazy;
public class ShowMultipleRewardsCopyExperiment {
  private final Lazy<ServerExperiments> serverExperiments;

  public ShowMultipleRewardsCopyExperiment(Lazy<ServerExperiments> serverExperiments) {
    this.serverExperiments = serverExperiments;
  }
}
