package com.squareup.activity.refund;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

/**
 * Binds the list of the bill's items to pick for an itemized refund.
 * Only its factory's place in the refund scope's graph so far.
 */
public final class RefundItemizationCoordinator {
  private RefundItemizationCoordinator() {
  }

  /** Builds the coordinator from what the refund scope's component provides. */
  public static final class Factory {
    private final CurrencyCode currencyCode;
    private final PriceLocaleHelper priceLocaleHelper;
    private final Formatter<Money> moneyFormatter;
    private final Res res;

    public Factory(CurrencyCode currencyCode, PriceLocaleHelper priceLocaleHelper,
        Formatter<Money> moneyFormatter, Res res) {
      this.currencyCode = currencyCode;
      this.priceLocaleHelper = priceLocaleHelper;
      this.moneyFormatter = moneyFormatter;
      this.res = res;
    }
  }
}
