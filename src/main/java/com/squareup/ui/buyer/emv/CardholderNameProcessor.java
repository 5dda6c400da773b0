package com.squareup.ui.buyer.emv;

/** Fetches the cardholder's name from a dipped card. Plainest form. */
public final class CardholderNameProcessor {
  private CardholderNameProcessor() {
  }

  /** What the name fetch knows of the dip payment. */
  public interface NameFetchInfo {
    /** True once the payment on the dipped card has started. */
    boolean hasDipPaymentStarted();
  }
}
