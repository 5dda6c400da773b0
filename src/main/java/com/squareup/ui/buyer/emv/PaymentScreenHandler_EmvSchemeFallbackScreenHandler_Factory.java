/*
 * Dagger Factory for PaymentScreenHandler.EmvSchemeFallbackScreenHandler. It stores five
 * providers, and get() resolves each in turn to construct a new handler. The static create mirrors
 * the constructor, and newInstance builds the handler from values the caller has already resolved.
 * Unlike the module factories there is no null check, since the handler is made with new.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory implements Factory<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> {
  private final Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<EmvScope.Runner> runnerProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  /**
   * The Res provider is what sets this factory apart from the technical fallback one; everything
   * else matches.
   */
  private final Provider<Res> resProvider;

  public PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Res> resProvider) {
    this.swipeBusWhenVisibleProvider = swipeBusWhenVisibleProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.runnerProvider = runnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PaymentScreenHandler.EmvSchemeFallbackScreenHandler get() {
    // The order is swipe bus, HUD toaster, runner, gatekeeper, then Res, matching the handler's
    // constructor. Every argument has a distinct type, so a swap would not compile.
    return new PaymentScreenHandler.EmvSchemeFallbackScreenHandler(
        swipeBusWhenVisibleProvider.get(), hudToasterProvider.get(), runnerProvider.get(),
        permissionGatekeeperProvider.get(), resProvider.get());
  }

  public static PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory create(
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> runnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Res> resProvider) {
    return new PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(
        swipeBusWhenVisibleProvider, hudToasterProvider, runnerProvider,
        permissionGatekeeperProvider, resProvider);
  }

  /**
   * No providers are involved: the five values go straight into the constructor.
   */
  public static PaymentScreenHandler.EmvSchemeFallbackScreenHandler newInstance(
      SwipeBusWhenVisible swipeBusWhenVisible, HudToaster hudToaster, EmvScope.Runner runner,
      PermissionGatekeeper permissionGatekeeper, Res res) {
    return new PaymentScreenHandler.EmvSchemeFallbackScreenHandler(swipeBusWhenVisible, hudToaster,
        runner, permissionGatekeeper, res);
  }
}
