package com.squareup.ui.main;

import dagger.Lazy;
import shadow.flow.Flow;

/** Holds the payment flow's history factory and the flow it is shown in. Plainest form. */
public class PaymentFlowHistoryFactoryStarter {
  private final PaymentFlowHistoryFactory paymentFlowHistoryFactory;
  private final Lazy<Flow> flow;

  public PaymentFlowHistoryFactoryStarter(PaymentFlowHistoryFactory paymentFlowHistoryFactory,
      Lazy<Flow> flow) {
    this.paymentFlowHistoryFactory = paymentFlowHistoryFactory;
    this.flow = flow;
  }
}
