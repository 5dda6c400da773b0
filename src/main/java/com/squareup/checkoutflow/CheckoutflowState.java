/*
 * The outer class is empty; its nested StateFactory keeps the workflow starter behind a Lazy, so
 * nothing obtains the starter until get() is called on it.
 */
package com.squareup.checkoutflow;

import com.squareup.tenderpayment.RealTenderPaymentWorkflowStarter;
import dagger.Lazy;

public class CheckoutflowState {
  public static class StateFactory {
    private final Lazy<RealTenderPaymentWorkflowStarter> realTenderPaymentWorkflowStarter;

    public StateFactory(Lazy<RealTenderPaymentWorkflowStarter> realTenderPaymentWorkflowStarter) {
      this.realTenderPaymentWorkflowStarter = realTenderPaymentWorkflowStarter;
    }
  }
}
