/*
 * Implements Dagger's Factory with no dependencies: get() builds a new ChooseCustomerFlow on each
 * call, and create() returns a new factory.
 */
package com.squareup.ui.crm;

import dagger.internal.Factory;

public final class ChooseCustomerFlow_Factory implements Factory<ChooseCustomerFlow> {
  public ChooseCustomerFlow_Factory() {
  }

  @Override
  public ChooseCustomerFlow get() {
    return new ChooseCustomerFlow();
  }

  public static ChooseCustomerFlow_Factory create() {
    return new ChooseCustomerFlow_Factory();
  }
}
