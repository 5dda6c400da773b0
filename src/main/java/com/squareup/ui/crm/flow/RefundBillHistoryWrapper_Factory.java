/*
 * Dagger factory that holds no providers, because the wrapper takes no arguments; each get returns
 * a fresh RefundBillHistoryWrapper, and create just calls the constructor.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;

public final class RefundBillHistoryWrapper_Factory implements Factory<RefundBillHistoryWrapper> {
  public RefundBillHistoryWrapper_Factory() {
  }

  @Override
  public RefundBillHistoryWrapper get() {
    return new RefundBillHistoryWrapper();
  }

  public static RefundBillHistoryWrapper_Factory create() {
    return new RefundBillHistoryWrapper_Factory();
  }
}
