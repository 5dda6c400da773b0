package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;

import java.util.List;

/** The receipt of a payment. */
public abstract class PaymentReceipt {
  /** The payment's tenders in the order they were paid. */
  public abstract List<BaseTender> getTenders();
}
