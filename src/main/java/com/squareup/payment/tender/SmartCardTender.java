package com.squareup.payment.tender;

import com.squareup.protos.common.Money;
import shadow.okio.ByteString;

/** A tender paid with a smart card: a chip dipped, or a card or phone tapped (contactless). */
public final class SmartCardTender extends BaseTender {
  /** The card's authorization request, kept when the card was taken offline. */
  private final ByteString offlineRequest;

  public SmartCardTender(Money amount) {
    this(amount, null);
  }

  public SmartCardTender(Money amount, ByteString offlineRequest) {
    super(amount);
    this.offlineRequest = offlineRequest;
  }

  /** Null when the card was authorized online. */
  public ByteString getOfflineRequest() {
    return offlineRequest;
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
