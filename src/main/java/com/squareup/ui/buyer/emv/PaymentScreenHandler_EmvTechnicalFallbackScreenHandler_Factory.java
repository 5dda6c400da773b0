/*
 * Dagger Factory for PaymentScreenHandler.EmvTechnicalFallbackScreenHandler, holding providers for
 * the swipe bus, HUD toaster, runner and permission gatekeeper. get() resolves all four on every
 * call and constructs a new handler with them. create mirrors the constructor, and newInstance
 * takes already-resolved values. It matches the scheme fallback factory except that no Res is
 * passed.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory implements Factory<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> {
  private final Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<EmvScope.Runner> runnerProvider;
  /**
   * As in the other handler factories, a provider is requested only inside get(), never at
   * construction.
   */
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory(
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.swipeBusWhenVisibleProvider = swipeBusWhenVisibleProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.runnerProvider = runnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public PaymentScreenHandler.EmvTechnicalFallbackScreenHandler get() {
    // Provider order follows the handler constructor: swipe bus, toaster, runner, gatekeeper. Each
    // value is fetched right before the call, so nothing is reused between calls here.
    return new PaymentScreenHandler.EmvTechnicalFallbackScreenHandler(
        swipeBusWhenVisibleProvider.get(), hudToasterProvider.get(), runnerProvider.get(),
        permissionGatekeeperProvider.get());
  }

  public static PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory create(
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory(
        swipeBusWhenVisibleProvider, hudToasterProvider, runnerProvider,
        permissionGatekeeperProvider);
  }

  /**
   * Direct construction for callers that already hold the four values.
   */
  public static PaymentScreenHandler.EmvTechnicalFallbackScreenHandler newInstance(
      SwipeBusWhenVisible swipeBusWhenVisible, HudToaster hudToaster, EmvScope.Runner runner,
      PermissionGatekeeper permissionGatekeeper) {
    return new PaymentScreenHandler.EmvTechnicalFallbackScreenHandler(swipeBusWhenVisible,
        hudToaster, runner, permissionGatekeeper);
  }
}
