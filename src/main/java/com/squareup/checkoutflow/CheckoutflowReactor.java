package com.squareup.checkoutflow;

import com.squareup.ui.main.PosContainer;
import com.squareup.ui.tender.RealTenderPaymentResultHandler;

public class CheckoutflowReactor {
  private final RealTenderPaymentResultHandler realTenderPaymentResultHandler;
  private final PosContainer posContainer;

  public CheckoutflowReactor(RealTenderPaymentResultHandler realTenderPaymentResultHandler,
      PosContainer posContainer) {
    this.realTenderPaymentResultHandler = realTenderPaymentResultHandler;
    this.posContainer = posContainer;
  }
}
