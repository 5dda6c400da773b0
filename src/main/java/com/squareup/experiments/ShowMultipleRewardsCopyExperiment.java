package com.squareup.experiments;

public class ShowMultipleRewardsCopyExperiment {
  private final ServerExperiments serverExperiments;

  public ShowMultipleRewardsCopyExperiment(ServerExperiments serverExperiments) {
    this.serverExperiments = serverExperiments;
  }
}
