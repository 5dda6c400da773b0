/*
 * Creates RealTmnStarterWorkflow objects from a transaction workflow and a CardReaderHelper, each
 * taken from its own provider. get() resolves both providers on every call and constructs a new
 * workflow. create wraps the providers in a factory, and newInstance builds a workflow directly
 * from objects the caller supplies.
 */
package com.squareup.tmn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTmnStarterWorkflow_Factory implements Factory<RealTmnStarterWorkflow> {
  private final Provider<TmnTransactionWorkflow> workflowProvider;

  private final Provider<CardReaderHelper> helperProvider;

  public RealTmnStarterWorkflow_Factory(
      Provider<TmnTransactionWorkflow> workflowProvider,
      Provider<CardReaderHelper> helperProvider) {
    this.workflowProvider = workflowProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RealTmnStarterWorkflow get() {
    return new RealTmnStarterWorkflow(workflowProvider.get(), helperProvider.get());
  }

  public static RealTmnStarterWorkflow_Factory create(
      Provider<TmnTransactionWorkflow> workflowProvider,
      Provider<CardReaderHelper> helperProvider) {
    return new RealTmnStarterWorkflow_Factory(workflowProvider, helperProvider);
  }

  public static RealTmnStarterWorkflow newInstance(
      TmnTransactionWorkflow workflow, CardReaderHelper helper) {
    return new RealTmnStarterWorkflow(workflow, helper);
  }
}
