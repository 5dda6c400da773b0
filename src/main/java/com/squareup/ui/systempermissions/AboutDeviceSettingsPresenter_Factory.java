/*
 * Dagger factory for AboutDeviceSettingsPresenter. It stores the device, action-bar and Flow
 * providers without calling them. Each get() asks all three once, in the constructor's order, and
 * returns a new presenter. So each view that is injected through an unscoped binding gets its own
 * presenter.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AboutDeviceSettingsPresenter_Factory implements Factory<AboutDeviceSettingsPresenter> {
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<MarinCardActionBar> marinCardActionBarProvider;
  private final Provider<Flow> flowProvider;

  public AboutDeviceSettingsPresenter_Factory(Provider<RealDevice> realDeviceProvider,
      Provider<MarinCardActionBar> marinCardActionBarProvider, Provider<Flow> flowProvider) {
    this.realDeviceProvider = realDeviceProvider;
    this.marinCardActionBarProvider = marinCardActionBarProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public AboutDeviceSettingsPresenter get() {
    // The argument order (device, action bar, Flow) must match the presenter's constructor.
    return new AboutDeviceSettingsPresenter(realDeviceProvider.get(),
        marinCardActionBarProvider.get(), flowProvider.get());
  }

  public static AboutDeviceSettingsPresenter_Factory create(Provider<RealDevice> realDeviceProvider,
      Provider<MarinCardActionBar> marinCardActionBarProvider, Provider<Flow> flowProvider) {
    // Static form of the constructor, with the same three providers in the same order.
    return new AboutDeviceSettingsPresenter_Factory(realDeviceProvider, marinCardActionBarProvider,
        flowProvider);
  }
}
