package com.squareup.ui.buyer.workflow;

import com.squareup.ui.buyer.BuyerScopeWorkflow;
import com.squareup.ui.main.PosContainer;

/** Runs the buyer scope's workflow in the container; the first commit calls none of its members. */
public class RealBuyerFlowWorkflowRunner {
  private final BuyerScopeWorkflow buyerScopeWorkflow;
  private final PosContainer container;
  private final BuyerScopeViewFactory viewFactory;

  public RealBuyerFlowWorkflowRunner(BuyerScopeWorkflow buyerScopeWorkflow, PosContainer container,
      BuyerScopeViewFactory viewFactory) {
    this.buyerScopeWorkflow = buyerScopeWorkflow;
    this.container = container;
    this.viewFactory = viewFactory;
  }
}
