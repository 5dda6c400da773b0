/*
 * Groups the four handler classes that ReaderInPaymentWarningScreen.Component hands out. Each
 * takes its collaborators in the constructor and keeps them in final fields, and none defines
 * further behaviour here. All four hold an EmvScope.Runner and a PermissionGatekeeper. The two
 * fallback screen handlers also keep a SwipeBusWhenVisible and a HudToaster, and only the scheme
 * fallback one keeps Res. Each is built by its own factory in this package, which must pass the
 * arguments in its constructor's order.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

public class PaymentScreenHandler {
  public static class DipRequiredFallbackHandler {
    private final EmvScope.Runner runner;
    private final PermissionGatekeeper permissionGatekeeper;

    public DipRequiredFallbackHandler(EmvScope.Runner runner,
        PermissionGatekeeper permissionGatekeeper) {
      this.runner = runner;
      this.permissionGatekeeper = permissionGatekeeper;
    }
  }

  /**
   * The widest of the four, with five collaborators; Res is the one it adds beyond the technical
   * fallback handler.
   */
  public static class EmvSchemeFallbackScreenHandler {
    private final SwipeBusWhenVisible swipeBusWhenVisible;
    private final HudToaster hudToaster;
    private final EmvScope.Runner runner;
    private final PermissionGatekeeper permissionGatekeeper;
    private final Res res;

    public EmvSchemeFallbackScreenHandler(SwipeBusWhenVisible swipeBusWhenVisible,
        HudToaster hudToaster, EmvScope.Runner runner, PermissionGatekeeper permissionGatekeeper,
        Res res) {
      this.swipeBusWhenVisible = swipeBusWhenVisible;
      this.hudToaster = hudToaster;
      this.runner = runner;
      this.permissionGatekeeper = permissionGatekeeper;
      this.res = res;
    }
  }

  public static class EmvTechnicalFallbackScreenHandler {
    private final SwipeBusWhenVisible swipeBusWhenVisible;
    private final HudToaster hudToaster;
    private final EmvScope.Runner runner;
    private final PermissionGatekeeper permissionGatekeeper;

    public EmvTechnicalFallbackScreenHandler(SwipeBusWhenVisible swipeBusWhenVisible,
        HudToaster hudToaster, EmvScope.Runner runner, PermissionGatekeeper permissionGatekeeper) {
      this.swipeBusWhenVisible = swipeBusWhenVisible;
      this.hudToaster = hudToaster;
      this.runner = runner;
      this.permissionGatekeeper = permissionGatekeeper;
    }
  }

  /**
   * Holds the same two collaborators as the dip-required handler; only the class differs.
   */
  public static class RetryableErrorScreenHandler {
    private final EmvScope.Runner runner;
    private final PermissionGatekeeper permissionGatekeeper;

    public RetryableErrorScreenHandler(EmvScope.Runner runner,
        PermissionGatekeeper permissionGatekeeper) {
      this.runner = runner;
      this.permissionGatekeeper = permissionGatekeeper;
    }
  }
}
