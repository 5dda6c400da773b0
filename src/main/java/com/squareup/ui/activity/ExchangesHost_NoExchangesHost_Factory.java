/*
 * Supplies NoExchangesHost, the ExchangesHost for builds without exchanges; each get returns a new
 * instance and nothing is kept between calls.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

public final class ExchangesHost_NoExchangesHost_Factory implements Factory<ExchangesHost.NoExchangesHost> {
  public ExchangesHost_NoExchangesHost_Factory() {
  }

  @Override
  public ExchangesHost.NoExchangesHost get() {
    return new ExchangesHost.NoExchangesHost();
  }

  public static ExchangesHost_NoExchangesHost_Factory create() {
    return new ExchangesHost_NoExchangesHost_Factory();
  }
}
