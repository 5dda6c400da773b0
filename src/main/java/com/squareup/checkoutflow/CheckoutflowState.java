package com.squareup.checkoutflow;

import com.squareup.tenderpayment.RealTenderPaymentWorkflowStarter;

public class CheckoutflowState {
  public static class StateFactory {
    private final RealTenderPaymentWorkflowStarter realTenderPaymentWorkflowStarter;

    public StateFactory(RealTenderPaymentWorkflowStarter realTenderPaymentWorkflowStarter) {
      this.realTenderPaymentWorkflowStarter = realTenderPaymentWorkflowStarter;
    }
  }
}
