/*
 * Dagger factory that builds a new NewEditInvoiceFlowAndroidExperiment on each get(), handing it a
 * DoubleCheck lazy over the ServerExperiments provider.
 */
package com.squareup.experiments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewEditInvoiceFlowAndroidExperiment_Factory implements Factory<NewEditInvoiceFlowAndroidExperiment> {
  private final Provider<ServerExperiments> serverExperimentsProvider;

  public NewEditInvoiceFlowAndroidExperiment_Factory(
      Provider<ServerExperiments> serverExperimentsProvider) {
    this.serverExperimentsProvider = serverExperimentsProvider;
  }

  @Override
  public NewEditInvoiceFlowAndroidExperiment get() {
    // The lazy calls the provider once, on its first get(), and returns that instance afterward;
    // each experiment gets its own lazy.
    return new NewEditInvoiceFlowAndroidExperiment(DoubleCheck.lazy(serverExperimentsProvider));
  }

  public static NewEditInvoiceFlowAndroidExperiment_Factory create(
      Provider<ServerExperiments> serverExperimentsProvider) {
    return new NewEditInvoiceFlowAndroidExperiment_Factory(serverExperimentsProvider);
  }
}
