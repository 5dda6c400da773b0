/*
 * Stores the payment result handler as a Lazy and the container as a plain instance; the
 * constructor keeps both and does no other work.
 */
package com.squareup.checkoutflow;

import com.squareup.ui.main.PosContainer;
import com.squareup.ui.tender.RealTenderPaymentResultHandler;
import dagger.Lazy;

public class CheckoutflowReactor {
  private final Lazy<RealTenderPaymentResultHandler> realTenderPaymentResultHandler;
  private final PosContainer posContainer;

  public CheckoutflowReactor(Lazy<RealTenderPaymentResultHandler> realTenderPaymentResultHandler,
      PosContainer posContainer) {
    this.realTenderPaymentResultHandler = realTenderPaymentResultHandler;
    this.posContainer = posContainer;
  }
}
