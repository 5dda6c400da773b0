/*
 * Supplies SystemPermissionRevokedPresenter objects to Dagger: it keeps two providers, and each
 * get asks both for a value and hands them to the presenter's constructor, system-permissions
 * presenter first and container second.
 */
package com.squareup.ui.systempermissions;

import com.squareup.ui.main.PosContainer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemPermissionRevokedPresenter_Factory implements Factory<SystemPermissionRevokedPresenter> {
  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;
  private final Provider<PosContainer> posContainerProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get.
   */
  public SystemPermissionRevokedPresenter_Factory(
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<PosContainer> posContainerProvider) {
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public SystemPermissionRevokedPresenter get() {
    return new SystemPermissionRevokedPresenter(systemPermissionsPresenterProvider.get(),
        posContainerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor; each call returns a separate factory.
   */
  public static SystemPermissionRevokedPresenter_Factory create(
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<PosContainer> posContainerProvider) {
    return new SystemPermissionRevokedPresenter_Factory(systemPermissionsPresenterProvider,
        posContainerProvider);
  }
}
