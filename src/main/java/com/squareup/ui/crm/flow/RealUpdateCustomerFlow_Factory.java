/*
 * Dagger factory that needs no providers, because the class takes no arguments; every get builds a
 * new RealUpdateCustomerFlow.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;

public final class RealUpdateCustomerFlow_Factory implements Factory<RealUpdateCustomerFlow> {
  public RealUpdateCustomerFlow_Factory() {
  }

  @Override
  public RealUpdateCustomerFlow get() {
    return new RealUpdateCustomerFlow();
  }

  public static RealUpdateCustomerFlow_Factory create() {
    return new RealUpdateCustomerFlow_Factory();
  }
}
