package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;

import java.util.List;

/** The receipt of a payment. */
public abstract class PaymentReceipt {
  /** Makes the receipts of payments; null where a payment gets none. */
  public interface Factory {
    PaymentReceipt createTenderReceipt(Obfuscated tenderId, Obfuscated billId);

    PaymentReceipt createVoidReceipt();
  }

  /** The payment's tenders in the order they were paid. */
  public abstract List<BaseTender> getTenders();

  /** The receipt number the server gave; null until it has. */
  public abstract String getReceiptNumber();

  /** The order's name as the receipt shows it. */
  public abstract String getOrderDisplayName();

  /** Whether the receipt prints by itself, without the buyer choosing. */
  public abstract boolean canAutoPrintReceipt();
}
