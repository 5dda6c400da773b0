/*
 * Supplies the PaymentTakingWarningWorkflow binding of SwipeDipTapWarningScreen.Module. get
 * resolves the five providers and passes their values, with the module instance, to the static
 * providePaymentTakingWorkflow. That method calls the module's @Provides method and rejects a null
 * result. Because the module method constructs a new workflow every time, each get yields a
 * separate workflow unless the component caches it.
 */
package com.squareup.ui.main.errors;

import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.RealTenderStarter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory implements Factory<PaymentTakingWarningWorkflow> {
  private final SwipeDipTapWarningScreen.Module module;
  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;
  private final Provider<WarningScreenData> warningScreenDataProvider;
  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  public SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(
      SwipeDipTapWarningScreen.Module module, Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> warningScreenDataProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.warningScreenDataProvider = warningScreenDataProvider;
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
  }

  @Override
  public PaymentTakingWarningWorkflow get() {
    // All five arguments are resolved, left to right, before the module method runs; a provider
    // that throws stops construction before any workflow exists.
    return providePaymentTakingWorkflow(module, buttonFlowStarterProvider.get(),
        warningScreenDataProvider.get(), paymentInputHandlerProvider.get(),
        realTenderStarterProvider.get(), smartPaymentFlowStarterProvider.get());
  }

  /**
   * Forwards to the constructor unchanged, so the module must come first and the providers must
   * follow in the constructor's order.
   */
  public static SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory create(
      SwipeDipTapWarningScreen.Module module, Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> warningScreenDataProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(module,
        buttonFlowStarterProvider, warningScreenDataProvider, paymentInputHandlerProvider,
        realTenderStarterProvider, smartPaymentFlowStarterProvider);
  }

  public static PaymentTakingWarningWorkflow providePaymentTakingWorkflow(
      SwipeDipTapWarningScreen.Module instance, ButtonFlowStarter buttonFlowStarter,
      WarningScreenData warningScreenData, PaymentInputHandler paymentInputHandler,
      RealTenderStarter realTenderStarter, SmartPaymentFlowStarter smartPaymentFlowStarter) {
    // Enforces the non-@Nullable contract: a null from the module method becomes a
    // NullPointerException carrying this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.providePaymentTakingWorkflow(buttonFlowStarter, warningScreenData, paymentInputHandler, realTenderStarter, smartPaymentFlowStarter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
