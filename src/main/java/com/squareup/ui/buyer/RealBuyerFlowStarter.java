/*
 * Starts the buyer flow by asking BuyerWorkflow for the first screen and pushing it onto the
 * container as a stack of one screen. Its scope callbacks do nothing.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.ui.main.Home;
import com.squareup.ui.main.PosContainer;
import dagger.Lazy;
import java.util.Collections;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;

/** Starts the buyer's part of a payment; it holds what starting needs, while its scope lives. */
public class RealBuyerFlowStarter implements BuyerFlowStarter {
  private final ApiTransactionController apiTransactionController;
  private final Home home;
  private final Lazy<Flow> flow;
  private final BuyerWorkflow buyerWorkflow;
  private final PosContainer posContainer;

  public RealBuyerFlowStarter(ApiTransactionController apiTransactionController, Home home,
      Lazy<Flow> flow, BuyerWorkflow buyerWorkflow, PosContainer posContainer) {
    this.apiTransactionController = apiTransactionController;
    this.home = home;
    this.flow = flow;
    this.buyerWorkflow = buyerWorkflow;
    this.posContainer = posContainer;
  }

  @Override public void startBuyerFlow() {
    // If no reader is active, getFirstScreen throws before pushStack runs, so the container is
    // left unchanged.
    posContainer.pushStack(Collections.singletonList(buyerWorkflow.getFirstScreen()));
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
