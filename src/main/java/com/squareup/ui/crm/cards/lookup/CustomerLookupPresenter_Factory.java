/*
 * A Dagger factory with no dependencies. Each get returns a new presenter and each create returns
 * a new factory, so this code caches neither.
 */
package com.squareup.ui.crm.cards.lookup;

import dagger.internal.Factory;

public final class CustomerLookupPresenter_Factory implements Factory<CustomerLookupPresenter> {
  public CustomerLookupPresenter_Factory() {
  }

  @Override
  public CustomerLookupPresenter get() {
    return new CustomerLookupPresenter();
  }

  public static CustomerLookupPresenter_Factory create() {
    return new CustomerLookupPresenter_Factory();
  }
}
