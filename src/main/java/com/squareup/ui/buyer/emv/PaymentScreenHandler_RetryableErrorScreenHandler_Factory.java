/*
 * Dagger Factory for PaymentScreenHandler.RetryableErrorScreenHandler. It keeps the same two
 * providers as the dip-required factory, the runner and the permission gatekeeper, and get()
 * resolves both to build a new handler on each call.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_RetryableErrorScreenHandler_Factory implements Factory<PaymentScreenHandler.RetryableErrorScreenHandler> {
  private final Provider<EmvScope.Runner> runnerProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public PaymentScreenHandler_RetryableErrorScreenHandler_Factory(
      Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.runnerProvider = runnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public PaymentScreenHandler.RetryableErrorScreenHandler get() {
    // Runner first, then gatekeeper, as the handler's constructor expects; there is no null check
    // on the built handler.
    return new PaymentScreenHandler.RetryableErrorScreenHandler(runnerProvider.get(),
        permissionGatekeeperProvider.get());
  }

  public static PaymentScreenHandler_RetryableErrorScreenHandler_Factory create(
      Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new PaymentScreenHandler_RetryableErrorScreenHandler_Factory(runnerProvider,
        permissionGatekeeperProvider);
  }

  /**
   * Skips providers entirely and builds the handler from the two given values.
   */
  public static PaymentScreenHandler.RetryableErrorScreenHandler newInstance(EmvScope.Runner runner,
      PermissionGatekeeper permissionGatekeeper) {
    return new PaymentScreenHandler.RetryableErrorScreenHandler(runner, permissionGatekeeper);
  }
}
