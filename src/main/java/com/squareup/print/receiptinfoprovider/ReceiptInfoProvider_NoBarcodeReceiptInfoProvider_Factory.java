/*
 * Hands Dagger a new NoBarcodeReceiptInfoProvider on each get(). That class takes no constructor
 * arguments, so this factory holds no Providers and create simply returns a new factory.
 */
package com.squareup.print.receiptinfoprovider;

import dagger.internal.Factory;

public final class ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory implements Factory<ReceiptInfoProvider.NoBarcodeReceiptInfoProvider> {
  public ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory() {
  }

  @Override
  public ReceiptInfoProvider.NoBarcodeReceiptInfoProvider get() {
    return new ReceiptInfoProvider.NoBarcodeReceiptInfoProvider();
  }

  public static ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory create() {
    return new ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory();
  }
}
