/*
 * Builds PermissionDeniedScreen.Presenter objects on request. The constructor only keeps the two
 * providers, and each get() asks each provider for one value and passes the pair, gatekeeper
 * first, into the Presenter constructor.
 */
package com.squareup.ui.permissions;

import com.squareup.permissions.PermissionGatekeeper;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class PermissionDeniedScreen_Presenter_Factory implements Factory<PermissionDeniedScreen.Presenter> {
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<Flow> flowProvider;

  public PermissionDeniedScreen_Presenter_Factory(
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Flow> flowProvider) {
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PermissionDeniedScreen.Presenter get() {
    // Each call makes a new Presenter. Whether the gatekeeper and Flow are shared between calls
    // depends on what the providers return, not on this factory.
    return new PermissionDeniedScreen.Presenter(permissionGatekeeperProvider.get(),
        flowProvider.get());
  }

  public static PermissionDeniedScreen_Presenter_Factory create(
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Flow> flowProvider) {
    return new PermissionDeniedScreen_Presenter_Factory(permissionGatekeeperProvider, flowProvider);
  }
}
