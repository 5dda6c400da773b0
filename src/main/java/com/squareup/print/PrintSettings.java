package com.squareup.print;

import com.squareup.payment.PaymentReceipt;

/** The merchant's receipt printing settings. */
public interface PrintSettings {
  /** Whether a formal (tax) receipt can be printed for this receipt. */
  boolean isFormalReceiptPrintingAvailable(PaymentReceipt receipt);
}
