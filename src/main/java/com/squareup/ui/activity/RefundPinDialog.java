package com.squareup.ui.activity;

/** The PIN pad shown while a card-present refund asks for the card's PIN. */
public final class RefundPinDialog {
  private RefundPinDialog() {
  }

  /** The PIN pad's bindings within the refund scope. */
  @dagger.Module
  public static class RefundPinDialogModule {
  }
}
