/*
 * Adapts Module.providePaymentTakingWorkflow to Dagger's Factory. The factory keeps the module and
 * seven providers. get() asks each provider once, in parameter order, and passes the values with
 * the module to the static method, which calls the module and rejects a null result. The module
 * builds a new PaymentTakingWarningWorkflow from the button flow starter, the warning data, the
 * EMV input handler, the tender starter and the smart payment flow starter.
 */
package com.squareup.ui.buyer.error;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningWorkflow;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.RealTenderStarter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory implements Factory<PaymentTakingWarningWorkflow> {
  /**
   * The module is held as a concrete instance, not a provider, because it carries the
   * WarningScreenData the screen was created with.
   */
  private final SwipeDipTapEmvWarningScreen.Module module;
  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;
  /**
   * Within this module's graph, the warning data is bound by provideInitialViewData, which hands
   * back the module's stored value.
   */
  private final Provider<WarningScreenData> warningScreenDataProvider;
  private final Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider;
  private final Provider<EmvScope.Runner> runnerProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  public SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> warningScreenDataProvider,
      Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider,
      Provider<EmvScope.Runner> runnerProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.warningScreenDataProvider = warningScreenDataProvider;
    this.emvPaymentInputHandlerProvider = emvPaymentInputHandlerProvider;
    this.runnerProvider = runnerProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
  }

  /**
   * All seven providers are asked on every call, in this order. The module constructs with new, so
   * each get() yields a fresh workflow.
   */
  @Override
  public PaymentTakingWarningWorkflow get() {
    return providePaymentTakingWorkflow(module, buttonFlowStarterProvider.get(),
        warningScreenDataProvider.get(), emvPaymentInputHandlerProvider.get(), runnerProvider.get(),
        realTenderStarterProvider.get(), permissionGatekeeperProvider.get(),
        smartPaymentFlowStarterProvider.get());
  }

  /**
   * Static shortcut to the constructor; it stores its arguments unchecked, so a null provider
   * fails only when get() calls it.
   */
  public static SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory create(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> warningScreenDataProvider,
      Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider,
      Provider<EmvScope.Runner> runnerProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(module,
        buttonFlowStarterProvider, warningScreenDataProvider, emvPaymentInputHandlerProvider,
        runnerProvider, realTenderStarterProvider, permissionGatekeeperProvider,
        smartPaymentFlowStarterProvider);
  }

  public static PaymentTakingWarningWorkflow providePaymentTakingWorkflow(
      SwipeDipTapEmvWarningScreen.Module instance, ButtonFlowStarter buttonFlowStarter,
      WarningScreenData warningScreenData, EmvPaymentInputHandler emvPaymentInputHandler,
      EmvScope.Runner runner, RealTenderStarter realTenderStarter,
      PermissionGatekeeper permissionGatekeeper, SmartPaymentFlowStarter smartPaymentFlowStarter) {
    // checkNotNull throws a NullPointerException with this message on a null result. The module's
    // method always constructs a new workflow.
    return Preconditions.checkNotNull(
        instance.providePaymentTakingWorkflow(buttonFlowStarter, warningScreenData, emvPaymentInputHandler, runner, realTenderStarter, permissionGatekeeper, smartPaymentFlowStarter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
