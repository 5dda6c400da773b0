package com.squareup.print.receiptinfoprovider;

/** Gives a printed receipt the details it shows beyond the sale. */
public interface ReceiptInfoProvider {
  /** For builds whose receipts print no barcode; no bindings yet. */
  @dagger.Module
  abstract class NoBarcodeReceiptInfoProviderModule {
  }
}
