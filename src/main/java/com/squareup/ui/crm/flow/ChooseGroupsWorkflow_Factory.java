/*
 * A Dagger factory that builds a new ChooseGroupsWorkflow on each get() from three providers: the
 * Flow, a CreateGroupWorkflow and a MaybeX2SellerScreenRunner. The static create method only
 * forwards to the constructor.
 */
package com.squareup.ui.crm.flow;

import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ChooseGroupsWorkflow_Factory implements Factory<ChooseGroupsWorkflow> {
  private final Provider<Flow> flowProvider;
  private final Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  public ChooseGroupsWorkflow_Factory(Provider<Flow> flowProvider,
      Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    this.flowProvider = flowProvider;
    this.createGroupWorkflowProvider = createGroupWorkflowProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  @Override
  public ChooseGroupsWorkflow get() {
    // All three providers are asked on every call. If the CreateGroupWorkflow provider creates new
    // instances, each ChooseGroupsWorkflow holds its own CreateGroupWorkflow rather than a shared
    // one.
    return new ChooseGroupsWorkflow(flowProvider.get(), createGroupWorkflowProvider.get(),
        maybeX2SellerScreenRunnerProvider.get());
  }

  /**
   * Forwards to the constructor with the same three providers.
   */
  public static ChooseGroupsWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    return new ChooseGroupsWorkflow_Factory(flowProvider, createGroupWorkflowProvider,
        maybeX2SellerScreenRunnerProvider);
  }
}
