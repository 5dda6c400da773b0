package com.squareup.ui.activity;

import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter;
import com.squareup.util.Res;
import dagger.Provides;

/** The PIN pad shown while a card-present refund asks for the card's PIN. */
public final class RefundPinDialog {
  private RefundPinDialog() {
  }

  /** The PIN pad's bindings within the refund scope. */
  @dagger.Module
  public static class RefundPinDialogModule {
    /** The refund's runner hears the PIN the buyer enters. */
    @Provides
    PinPresenter.PinListener pinListener(IssueRefundScopeRunner issueRefundScopeRunner) {
      return issueRefundScopeRunner;
    }

    @Provides
    PinPresenter pinPresenter(StarGroupMessagePresenter starGroupMessagePresenter, Res res,
        PinPresenter.PinListener pinListener) {
      return new PinPresenter(starGroupMessagePresenter, res, pinListener);
    }

    /** The stars of the PIN pad show no message of their own. */
    @Provides
    StarGroupMessagePresenter starGroupPresenter() {
      return new StarGroupMessagePresenter() {
      };
    }
  }
}
