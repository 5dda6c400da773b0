/*
 * Dagger factory for ManageCouponsAndRewardsWorkflow that keeps the flow and resource providers
 * and, on each get(), resolves both and hands them to a fresh workflow.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ManageCouponsAndRewardsWorkflow_Factory implements Factory<ManageCouponsAndRewardsWorkflow> {
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;

  public ManageCouponsAndRewardsWorkflow_Factory(Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ManageCouponsAndRewardsWorkflow get() {
    // Flow is fetched before Res, and every call builds a new workflow even when the providers
    // return shared instances.
    return new ManageCouponsAndRewardsWorkflow(flowProvider.get(), resProvider.get());
  }

  public static ManageCouponsAndRewardsWorkflow_Factory create(Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    return new ManageCouponsAndRewardsWorkflow_Factory(flowProvider, resProvider);
  }
}
