package com.squareup.ui.settings.signatureAndReceipt;

/** Whether the receipt screen is skipped after a payment. */
public interface SkipReceiptScreenSettings {
}
