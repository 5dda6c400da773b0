package com.squareup.payment.tender;

import com.squareup.protos.common.Money;

/** A tender paid with a smart card: a chip dipped, or a card or phone tapped (contactless). */
public final class SmartCardTender extends BaseTender {
  public SmartCardTender(Money amount) {
    super(amount);
  }

  /** A smart card tender being filled in. */
  public static final class Builder implements AcceptsTips {
    private final boolean contactless;
    private final Money tip;

    public Builder(boolean contactless, Money tip) {
      this.contactless = contactless;
      this.tip = tip;
    }

    /** Whether the card was tapped rather than dipped. */
    public boolean isContactless() {
      return contactless;
    }

    @Override public Money getTip() {
      return tip;
    }
  }
}
