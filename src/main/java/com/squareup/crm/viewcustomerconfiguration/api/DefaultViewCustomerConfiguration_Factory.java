/*
 * Dagger factory for DefaultViewCustomerConfiguration: with no inputs, get() constructs a new
 * instance on every call and create() returns a new factory.
 */
package com.squareup.crm.viewcustomerconfiguration.api;

import dagger.internal.Factory;

public final class DefaultViewCustomerConfiguration_Factory implements Factory<DefaultViewCustomerConfiguration> {
  public DefaultViewCustomerConfiguration_Factory() {
  }

  @Override
  public DefaultViewCustomerConfiguration get() {
    return new DefaultViewCustomerConfiguration();
  }

  public static DefaultViewCustomerConfiguration_Factory create() {
    return new DefaultViewCustomerConfiguration_Factory();
  }
}
