/*
 * Makes a new BillPaymentEvents on every get(), with no dependencies.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class BillPaymentEvents_Factory implements Factory<BillPaymentEvents> {
  public BillPaymentEvents_Factory() {
  }

  @Override
  public BillPaymentEvents get() {
    return new BillPaymentEvents();
  }

  public static BillPaymentEvents_Factory create() {
    return new BillPaymentEvents_Factory();
  }
}
