/*
 * Supplies RealBuyerFlowWorkflowRunner to Dagger: the three providers are kept until get(), which
 * resolves the workflow, the container and the BuyerScopeViewFactory and passes them to
 * newInstance for a direct constructor call.
 */
package com.squareup.ui.buyer.workflow;

import com.squareup.ui.buyer.BuyerScopeWorkflow;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBuyerFlowWorkflowRunner_Factory implements Factory<RealBuyerFlowWorkflowRunner> {
  private final Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider;

  private final Provider<PosContainer> containerProvider;

  private final Provider<BuyerScopeViewFactory> viewFactoryProvider;

  public RealBuyerFlowWorkflowRunner_Factory(
      Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<BuyerScopeViewFactory> viewFactoryProvider) {
    this.buyerScopeWorkflowProvider = buyerScopeWorkflowProvider;
    this.containerProvider = containerProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public RealBuyerFlowWorkflowRunner get() {
    // Resolves all three providers on every call, so each get() yields a new runner built from
    // whatever instances the providers return at that moment.
    return newInstance(buyerScopeWorkflowProvider.get(), containerProvider.get(), viewFactoryProvider.get());
  }

  public static RealBuyerFlowWorkflowRunner_Factory create(
      Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<BuyerScopeViewFactory> viewFactoryProvider) {
    return new RealBuyerFlowWorkflowRunner_Factory(buyerScopeWorkflowProvider, containerProvider, viewFactoryProvider);
  }

  public static RealBuyerFlowWorkflowRunner newInstance(BuyerScopeWorkflow buyerScopeWorkflow,
      PosContainer container, BuyerScopeViewFactory viewFactory) {
    // Arguments go to the constructor in the order received: workflow, container, view factory.
    return new RealBuyerFlowWorkflowRunner(buyerScopeWorkflow, container, viewFactory);
  }
}
