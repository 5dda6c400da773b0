package com.squareup.activity.refund;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

/**
 * Binds the question whether the refunded items go back into stock.
 * Only its factory's place in the refund scope's graph so far.
 */
public final class RestockOnItemizedRefundCoordinator {
  private RestockOnItemizedRefundCoordinator() {
  }

  /** Builds the coordinator from what the refund scope's component provides. */
  public static final class Factory {
    private final Formatter<Money> moneyFormatter;

    public Factory(Formatter<Money> moneyFormatter) {
      this.moneyFormatter = moneyFormatter;
    }
  }
}
