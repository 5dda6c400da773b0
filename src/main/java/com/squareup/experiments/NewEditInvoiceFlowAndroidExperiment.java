package com.squareup.experiments;

public class NewEditInvoiceFlowAndroidExperiment {
  private final ServerExperiments serverExperiments;

  public NewEditInvoiceFlowAndroidExperiment(ServerExperiments serverExperiments) {
    this.serverExperiments = serverExperiments;
  }
}
