package com.squareup.experiments;

public class SplashScreenExperiment {
  private final ServerExperiments serverExperiments;

  public SplashScreenExperiment(ServerExperiments serverExperiments) {
    this.serverExperiments = serverExperiments;
  }
}
