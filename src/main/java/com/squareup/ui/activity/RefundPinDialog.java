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

  @Provides
  PinPresenter.PinListener pinListener(IssueRefundScopeRunner issueRefundScopeRunner) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  PinPresenter pinPresenter(StarGroupMessagePresenter starGroupMessagePresenter, Res res,
      PinPresenter.PinListener pinListener) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  StarGroupMessagePresenter starGroupPresenter() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
  }
}
