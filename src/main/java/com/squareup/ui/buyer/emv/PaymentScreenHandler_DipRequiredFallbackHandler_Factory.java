/*
 * Dagger Factory for PaymentScreenHandler.DipRequiredFallbackHandler. get() resolves the runner
 * and permission gatekeeper providers and calls the constructor directly, with no module method
 * and no null check on the result.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_DipRequiredFallbackHandler_Factory implements Factory<PaymentScreenHandler.DipRequiredFallbackHandler> {
  private final Provider<EmvScope.Runner> runnerProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public PaymentScreenHandler_DipRequiredFallbackHandler_Factory(
      Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.runnerProvider = runnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public PaymentScreenHandler.DipRequiredFallbackHandler get() {
    // Builds a new handler on each call, passing arguments in the constructor's order with the
    // runner first.
    return new PaymentScreenHandler.DipRequiredFallbackHandler(runnerProvider.get(),
        permissionGatekeeperProvider.get());
  }

  public static PaymentScreenHandler_DipRequiredFallbackHandler_Factory create(
      Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new PaymentScreenHandler_DipRequiredFallbackHandler_Factory(runnerProvider,
        permissionGatekeeperProvider);
  }

  /**
   * Builds the handler from values the caller already has, skipping the providers entirely.
   */
  public static PaymentScreenHandler.DipRequiredFallbackHandler newInstance(EmvScope.Runner runner,
      PermissionGatekeeper permissionGatekeeper) {
    return new PaymentScreenHandler.DipRequiredFallbackHandler(runner, permissionGatekeeper);
  }
}
