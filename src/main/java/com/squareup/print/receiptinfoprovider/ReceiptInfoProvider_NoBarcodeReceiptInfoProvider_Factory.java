package com.squareup.print.receiptinfoprovider;

import dagger.internal.Factory;

public final class ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory implements Factory<ReceiptInfoProvider_NoBarcodeReceiptInfoProvider> {
  public ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory() {
  }

  @Override
  public ReceiptInfoProvider_NoBarcodeReceiptInfoProvider get() {
    return new ReceiptInfoProvider_NoBarcodeReceiptInfoProvider();
  }

  public static ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory create() {
    return new ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory();
  }
}
