/*
 * Declares only the contract through which a component injects PaymentErrorView.
 */
package com.squareup.ui.buyer.error;

public class PaymentErrorScreen {
  public interface Component {
    void inject(PaymentErrorView paymentErrorView);
  }
}
