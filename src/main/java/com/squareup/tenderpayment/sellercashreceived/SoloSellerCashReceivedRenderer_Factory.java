/*
 * Hands dagger a new SoloSellerCashReceivedRenderer on each get(). The renderer takes nothing, so
 * this factory holds no providers and create() takes no arguments.
 */
package com.squareup.tenderpayment.sellercashreceived;

import dagger.internal.Factory;

public final class SoloSellerCashReceivedRenderer_Factory implements Factory<SoloSellerCashReceivedRenderer> {
  public SoloSellerCashReceivedRenderer_Factory() {
  }

  @Override
  public SoloSellerCashReceivedRenderer get() {
    return new SoloSellerCashReceivedRenderer();
  }

  public static SoloSellerCashReceivedRenderer_Factory create() {
    return new SoloSellerCashReceivedRenderer_Factory();
  }
}
