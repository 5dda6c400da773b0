/*
 * Keeps the TenderPaymentReactor passed to its constructor in a final field.
 */
package com.squareup.tenderpayment;

public class RealTenderPaymentWorkflowStarter {
  private final TenderPaymentReactor tenderPaymentReactor;

  public RealTenderPaymentWorkflowStarter(TenderPaymentReactor tenderPaymentReactor) {
    this.tenderPaymentReactor = tenderPaymentReactor;
  }
}
