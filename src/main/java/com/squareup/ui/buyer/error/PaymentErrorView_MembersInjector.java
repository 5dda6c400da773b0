/*
 * Writes the presenter into PaymentErrorView's package-private field without checks.
 */
package com.squareup.ui.buyer.error;

public final class PaymentErrorView_MembersInjector {
  public static void injectPresenter(PaymentErrorView instance, PaymentErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
