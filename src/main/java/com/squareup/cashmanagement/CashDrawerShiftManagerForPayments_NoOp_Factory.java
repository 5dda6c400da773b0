/*
 * Supplies the no-op cash drawer shift manager; each get() returns a new NoOp, which has no fields
 * and takes no dependencies.
 */
package com.squareup.cashmanagement;

import dagger.internal.Factory;

public final class CashDrawerShiftManagerForPayments_NoOp_Factory implements Factory<CashDrawerShiftManagerForPayments.NoOp> {
  public CashDrawerShiftManagerForPayments_NoOp_Factory() {
  }

  @Override
  public CashDrawerShiftManagerForPayments.NoOp get() {
    return new CashDrawerShiftManagerForPayments.NoOp();
  }

  public static CashDrawerShiftManagerForPayments_NoOp_Factory create() {
    return new CashDrawerShiftManagerForPayments_NoOp_Factory();
  }
}
