package com.squareup.activity.refund;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

/**
 * Binds the screen that asks for the card to be tapped or inserted.
 * Only its factory's place in the refund scope's graph so far.
 */
public final class RefundCardPresenceCoordinator {
  private RefundCardPresenceCoordinator() {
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
