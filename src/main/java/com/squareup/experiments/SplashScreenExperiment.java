/*
 * Holds ServerExperiments lazily, so building it never forces ServerExperiments to be built.
 */
package com.squareup.experiments;

import dagger.Lazy;
public class SplashScreenExperiment {
  private final Lazy<ServerExperiments> serverExperiments;

  public SplashScreenExperiment(Lazy<ServerExperiments> serverExperiments) {
    this.serverExperiments = serverExperiments;
  }
}
