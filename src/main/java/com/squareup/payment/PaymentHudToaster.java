package com.squareup.payment;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

/**
 * Shows payment outcomes as HUD toasts, amounts in the merchant's currency. The first commit's
 * files only build it (through its factory) and hand it on; they call none of its members yet.
 */
public class PaymentHudToaster {
  private final HudToaster hudToaster;
  private final Formatter<Money> moneyFormatter;
  private final Res res;
  private final CurrencyCode currencyCode;

  public PaymentHudToaster(HudToaster hudToaster, Formatter<Money> moneyFormatter, Res res,
      CurrencyCode currencyCode) {
    this.hudToaster = hudToaster;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.currencyCode = currencyCode;
  }
}
