package com.squareup.log.fastcheckout;

/** What analytics is told about a checkout. */
public final class CheckoutInformationEvent {
  /** How a tender was paid, as analytics names it. */
  public enum TenderType {
    CARD,
    CASH,
    OTHER
  }

  private CheckoutInformationEvent() {
  }
}
