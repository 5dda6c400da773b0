package com.squareup.print.receiptinfoprovider;

import dagger.Binds;

/** What a printed receipt adds about the payment, such as a barcode. */
public interface ReceiptInfoProvider {
  /** Adds nothing: receipts print without a barcode. */
  class NoBarcodeReceiptInfoProvider implements ReceiptInfoProvider {
  }

  /** Binds the receipts without a barcode. */
  @dagger.Module
  abstract class NoBarcodeReceiptInfoProviderModule {
    @Binds abstract ReceiptInfoProvider bindReceiptInfoProvider(
        NoBarcodeReceiptInfoProvider provider);
  }
}
