/*
 * Hands dagger a new NoInvoiceTenderSetting on each get(). It needs no dependencies, so create()
 * takes no providers.
 */
package com.squareup.tenderpayment.invoices;

import dagger.internal.Factory;

public final class NoInvoiceTenderSetting_Factory implements Factory<NoInvoiceTenderSetting> {
  public NoInvoiceTenderSetting_Factory() {
  }

  @Override
  public NoInvoiceTenderSetting get() {
    return new NoInvoiceTenderSetting();
  }

  public static NoInvoiceTenderSetting_Factory create() {
    return new NoInvoiceTenderSetting_Factory();
  }
}
