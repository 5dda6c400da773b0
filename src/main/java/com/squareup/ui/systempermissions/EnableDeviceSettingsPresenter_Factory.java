/*
 * Supplies EnableDeviceSettingsPresenter objects to Dagger: the factory keeps one provider per
 * constructor argument, and each get call asks all four providers for a value and passes the
 * values straight to the presenter's constructor.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.ui.main.PosContainer;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class EnableDeviceSettingsPresenter_Factory implements Factory<EnableDeviceSettingsPresenter> {
  private final Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory builds
   * none of the presenter's dependencies.
   */
  public EnableDeviceSettingsPresenter_Factory(
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<Flow> flowProvider, Provider<PosContainer> posContainerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider) {
    this.pauseAndResumePresenterProvider = pauseAndResumePresenterProvider;
    this.flowProvider = flowProvider;
    this.posContainerProvider = posContainerProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
  }

  @Override
  public EnableDeviceSettingsPresenter get() {
    // Each call makes a new presenter, with arguments in the constructor's order: pause-and-resume
    // presenter, flow, container, system-permissions presenter. A change to that constructor has
    // to be mirrored here.
    return new EnableDeviceSettingsPresenter(pauseAndResumePresenterProvider.get(),
        flowProvider.get(), posContainerProvider.get(), systemPermissionsPresenterProvider.get());
  }

  public static EnableDeviceSettingsPresenter_Factory create(
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<Flow> flowProvider, Provider<PosContainer> posContainerProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider) {
    return new EnableDeviceSettingsPresenter_Factory(pauseAndResumePresenterProvider, flowProvider,
        posContainerProvider, systemPermissionsPresenterProvider);
  }
}
