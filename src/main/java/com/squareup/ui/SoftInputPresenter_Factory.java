/*
 * Builds a SoftInputPresenter from the device provider, asking that provider again on every get,
 * so whether presenters share one device depends on how the provider is bound.
 */
package com.squareup.ui;

import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SoftInputPresenter_Factory implements Factory<SoftInputPresenter> {
  private final Provider<RealDevice> realDeviceProvider;

  public SoftInputPresenter_Factory(Provider<RealDevice> realDeviceProvider) {
    this.realDeviceProvider = realDeviceProvider;
  }

  @Override
  public SoftInputPresenter get() {
    return new SoftInputPresenter(realDeviceProvider.get());
  }

  public static SoftInputPresenter_Factory create(Provider<RealDevice> realDeviceProvider) {
    return new SoftInputPresenter_Factory(realDeviceProvider);
  }
}
