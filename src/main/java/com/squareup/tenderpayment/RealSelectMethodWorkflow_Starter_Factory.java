/*
 * Dagger factory for RealSelectMethodWorkflow.Starter. create only stores a provider of the
 * workflow. Each get asks that provider for a workflow and wraps it in a new Starter, so no
 * Starter is cached here.
 */
package com.squareup.tenderpayment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealSelectMethodWorkflow_Starter_Factory implements Factory<RealSelectMethodWorkflow.Starter> {
  private final Provider<RealSelectMethodWorkflow> realSelectMethodWorkflowProvider;

  public RealSelectMethodWorkflow_Starter_Factory(
      Provider<RealSelectMethodWorkflow> realSelectMethodWorkflowProvider) {
    this.realSelectMethodWorkflowProvider = realSelectMethodWorkflowProvider;
  }

  @Override
  public RealSelectMethodWorkflow.Starter get() {
    // The workflow provider is called on every get rather than at construction, so how that
    // provider is scoped decides whether Starters share a workflow.
    return new RealSelectMethodWorkflow.Starter(realSelectMethodWorkflowProvider.get());
  }

  public static RealSelectMethodWorkflow_Starter_Factory create(
      Provider<RealSelectMethodWorkflow> realSelectMethodWorkflowProvider) {
    return new RealSelectMethodWorkflow_Starter_Factory(realSelectMethodWorkflowProvider);
  }
}
