package com.squareup.payment.tender;

import com.squareup.protos.common.Money;

/** A tender charged to a card the customer keeps on file, named by its instrument token. */
public final class CardOnFileTender extends BaseTender {
  private final String instrumentToken;

  public CardOnFileTender(Money amount, String instrumentToken) {
    super(amount);
    this.instrumentToken = instrumentToken;
  }

  public String getInstrumentToken() {
    return instrumentToken;
  }
}
