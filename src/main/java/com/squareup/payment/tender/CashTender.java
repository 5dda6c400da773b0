package com.squareup.payment.tender;

import com.squareup.protos.common.Money;

/** A tender paid in cash. */
public final class CashTender extends BaseTender {
  public CashTender(Money amount) {
    super(amount);
  }
}
