/*
 * Dagger factory for RealBuyerFlowStarter. Each get builds a new starter from five providers: four
 * are resolved at once and Flow is deferred.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.ui.main.Home;
import com.squareup.ui.main.PosContainer;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class RealBuyerFlowStarter_Factory implements Factory<RealBuyerFlowStarter> {
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<Home> homeProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<BuyerWorkflow> buyerWorkflowProvider;
  private final Provider<PosContainer> posContainerProvider;

  public RealBuyerFlowStarter_Factory(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Home> homeProvider, Provider<Flow> flowProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider, Provider<PosContainer> posContainerProvider) {
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.homeProvider = homeProvider;
    this.flowProvider = flowProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public RealBuyerFlowStarter get() {
    // DoubleCheck.lazy wraps the Flow provider, so Flow is not fetched until the starter first
    // calls get on its Lazy. That same Lazy then reuses the first value. The other four providers
    // are called here, in argument order.
    return new RealBuyerFlowStarter(apiTransactionControllerProvider.get(), homeProvider.get(),
        DoubleCheck.lazy(flowProvider), buyerWorkflowProvider.get(), posContainerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same five providers in the same order.
   */
  public static RealBuyerFlowStarter_Factory create(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Home> homeProvider, Provider<Flow> flowProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider, Provider<PosContainer> posContainerProvider) {
    return new RealBuyerFlowStarter_Factory(apiTransactionControllerProvider, homeProvider,
        flowProvider, buyerWorkflowProvider, posContainerProvider);
  }
}
