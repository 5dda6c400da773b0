package com.squareup.activity.refund;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

/**
 * Binds the refund screen: the amounts to refund per tender and the refund button.
 * Only its factory's place in the refund scope's graph so far.
 */
public final class IssueRefundCoordinator {
  private IssueRefundCoordinator() {
  }

  /** Builds the coordinator from what the refund scope's component provides. */
  public static final class Factory {
    private final Res res;
    private final PriceLocaleHelper priceLocaleHelper;
    private final Formatter<Money> moneyFormatter;
    private final ErrorsBarPresenter errorsBarPresenter;

    public Factory(Res res, PriceLocaleHelper priceLocaleHelper, Formatter<Money> moneyFormatter,
        ErrorsBarPresenter errorsBarPresenter) {
      this.res = res;
      this.priceLocaleHelper = priceLocaleHelper;
      this.moneyFormatter = moneyFormatter;
      this.errorsBarPresenter = errorsBarPresenter;
    }
  }
}
