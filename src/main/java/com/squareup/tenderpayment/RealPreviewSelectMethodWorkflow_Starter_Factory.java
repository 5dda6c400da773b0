/*
 * Supplies RealPreviewSelectMethodWorkflow.Starter objects, each built around the workflow
 * provider itself rather than a resolved workflow.
 */
package com.squareup.tenderpayment;

import com.squareup.tenderpayment.RealPreviewSelectMethodWorkflow.Starter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPreviewSelectMethodWorkflow_Starter_Factory implements Factory<Starter> {
  private final Provider<RealPreviewSelectMethodWorkflow> workflowProvider;

  public RealPreviewSelectMethodWorkflow_Starter_Factory(
      Provider<RealPreviewSelectMethodWorkflow> workflowProvider) {
    this.workflowProvider = workflowProvider;
  }

  @Override
  public Starter get() {
    // Passes the provider, not workflowProvider.get(), so this call builds no
    // RealPreviewSelectMethodWorkflow; each get() returns a new Starter that holds the same
    // provider.
    return newInstance(workflowProvider);
  }

  public static RealPreviewSelectMethodWorkflow_Starter_Factory create(
      Provider<RealPreviewSelectMethodWorkflow> workflowProvider) {
    return new RealPreviewSelectMethodWorkflow_Starter_Factory(workflowProvider);
  }

  public static Starter newInstance(Provider<RealPreviewSelectMethodWorkflow> workflowProvider) {
    return new Starter(workflowProvider);
  }
}
