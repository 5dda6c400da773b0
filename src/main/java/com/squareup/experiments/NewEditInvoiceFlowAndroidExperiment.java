/*
 * Keeps a lazy ServerExperiments, so building it does not build ServerExperiments itself.
 */
package com.squareup.experiments;

import dagger.Lazy;
public class NewEditInvoiceFlowAndroidExperiment {
  private final Lazy<ServerExperiments> serverExperiments;

  public NewEditInvoiceFlowAndroidExperiment(Lazy<ServerExperiments> serverExperiments) {
    this.serverExperiments = serverExperiments;
  }
}
