package com.squareup.activity.refund;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

/**
 * Binds the screen shown once the refund is made.
 * Only its factory's place in the refund scope's graph so far.
 */
public final class RefundDoneCoordinator {
  private RefundDoneCoordinator() {
  }

  /** Builds the coordinator from what the refund scope's component provides. */
  public static final class Factory {
    private final Res res;
    private final Formatter<Money> moneyFormatter;

    public Factory(Res res, Formatter<Money> moneyFormatter) {
      this.res = res;
      this.moneyFormatter = moneyFormatter;
    }
  }
}
