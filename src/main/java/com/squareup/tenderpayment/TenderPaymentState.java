/*
 * Groups the tender payment flow's collaborators in a static nested Factory. They are the
 * method-selection, buyer checkout and pay-other starters, the reactor and renderer for solo cash
 * received and for separate tenders, the select-tender workflow, feature flags and a coroutine
 * dispatcher. TenderPaymentState_Factory_Factory builds the Factory by passing all ten in
 * constructor order, and each stays in a final field for the Factory's life.
 */
package com.squareup.tenderpayment;

import com.squareup.buyercheckout.RealBuyerCheckoutScreenWorkflowStarter;
import com.squareup.checkoutflow.selecttender.RealSelectTenderWorkflow;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedReactor;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedRenderer;
import com.squareup.tenderpayment.separatetender.SeparateTenderReactor;
import com.squareup.tenderpayment.separatetender.SeparateTenderRenderer;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Carries no state of its own; it gives the nested Factory its qualified name,
 * TenderPaymentState.Factory.
 */
public class TenderPaymentState {
  /**
   * Static, so a Factory exists without any TenderPaymentState instance.
   */
  public static class Factory {
    private final RealSelectMethodWorkflow.Starter starter;
    private final RealBuyerCheckoutScreenWorkflowStarter realBuyerCheckoutScreenWorkflowStarter;
    private final PayOtherStarter payOtherStarter;
    private final SoloSellerCashReceivedReactor soloSellerCashReceivedReactor;
    private final SoloSellerCashReceivedRenderer soloSellerCashReceivedRenderer;
    private final SeparateTenderReactor separateTenderReactor;
    private final SeparateTenderRenderer separateTenderRenderer;
    private final RealSelectTenderWorkflow realSelectTenderWorkflow;
    private final FeatureFlagFeatures featureFlagFeatures;
    private final CoroutineDispatcher coroutineDispatcher;

    /**
     * Parameters are positional and must keep the order that
     * TenderPaymentState_Factory_Factory.get() uses. Each argument is stored as given, with no
     * null check.
     */
    public Factory(RealSelectMethodWorkflow.Starter starter,
        RealBuyerCheckoutScreenWorkflowStarter realBuyerCheckoutScreenWorkflowStarter,
        PayOtherStarter payOtherStarter,
        SoloSellerCashReceivedReactor soloSellerCashReceivedReactor,
        SoloSellerCashReceivedRenderer soloSellerCashReceivedRenderer,
        SeparateTenderReactor separateTenderReactor, SeparateTenderRenderer separateTenderRenderer,
        RealSelectTenderWorkflow realSelectTenderWorkflow, FeatureFlagFeatures featureFlagFeatures,
        CoroutineDispatcher coroutineDispatcher) {
      this.starter = starter;
      this.realBuyerCheckoutScreenWorkflowStarter = realBuyerCheckoutScreenWorkflowStarter;
      this.payOtherStarter = payOtherStarter;
      this.soloSellerCashReceivedReactor = soloSellerCashReceivedReactor;
      this.soloSellerCashReceivedRenderer = soloSellerCashReceivedRenderer;
      this.separateTenderReactor = separateTenderReactor;
      this.separateTenderRenderer = separateTenderRenderer;
      this.realSelectTenderWorkflow = realSelectTenderWorkflow;
      this.featureFlagFeatures = featureFlagFeatures;
      this.coroutineDispatcher = coroutineDispatcher;
    }
  }
}
