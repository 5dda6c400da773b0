/*
 * Holds two view factories, a RealPaymentViewFactory and a SeparatedPrintoutsViewFactory, in final
 * fields set once by the constructor. No other state or behaviour is declared here.
 */
package com.squareup.ui.main;

import com.squareup.separatedprintouts.api.SeparatedPrintoutsViewFactory;
import com.squareup.tenderpayment.RealPaymentViewFactory;

public class PosMainViewFactory {
  private final RealPaymentViewFactory realPaymentViewFactory;
  private final SeparatedPrintoutsViewFactory separatedPrintoutsViewFactory;

  public PosMainViewFactory(RealPaymentViewFactory realPaymentViewFactory,
      SeparatedPrintoutsViewFactory separatedPrintoutsViewFactory) {
    this.realPaymentViewFactory = realPaymentViewFactory;
    this.separatedPrintoutsViewFactory = separatedPrintoutsViewFactory;
  }
}
