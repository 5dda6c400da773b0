/*
 * The outer class declares nothing; its nested Factory stores a Money formatter, the display
 * request text helper and a Res, each exactly as passed to its constructor.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class EmoneyPaymentProcessingCoordinator {
  public static class Factory {
    private final Formatter<Money> formatter;
    private final EmoneyDisplayRequestTextHelper emoneyDisplayRequestTextHelper;
    private final Res res;

    public Factory(Formatter<Money> formatter,
        EmoneyDisplayRequestTextHelper emoneyDisplayRequestTextHelper, Res res) {
      this.formatter = formatter;
      this.emoneyDisplayRequestTextHelper = emoneyDisplayRequestTextHelper;
      this.res = res;
    }
  }
}
