/*
 * Holds the collaborators of the payment-error view: the buyer scope runner, the EMV dip screen
 * handler and the amount text provider, stored as given in final fields.
 * PaymentErrorPresenter_Factory builds it, and it is injected into PaymentErrorView.
 */
package com.squareup.ui.buyer.error;

import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;

public class PaymentErrorPresenter {
  private final BuyerScopeRunner buyerScopeRunner;
  private final RealEmvDipScreenHandler realEmvDipScreenHandler;
  private final BuyerAmountTextProvider buyerAmountTextProvider;

  public PaymentErrorPresenter(BuyerScopeRunner buyerScopeRunner,
      RealEmvDipScreenHandler realEmvDipScreenHandler,
      BuyerAmountTextProvider buyerAmountTextProvider) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.realEmvDipScreenHandler = realEmvDipScreenHandler;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
  }
}
