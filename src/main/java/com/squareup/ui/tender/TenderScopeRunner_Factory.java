/*
 * Builds TenderScopeRunner instances for Dagger. It holds one javax.inject Provider per
 * constructor argument and resolves them only when get() is called. Each get() asks every provider
 * for a value, in the constructor's argument order, and passes the results to a new runner, so two
 * calls give two runners. Whether those runners share collaborators depends on what each provider
 * returns. The static create() wraps the constructor with the same arguments.
 */
package com.squareup.ui.tender;

import android.app.Application;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.RealManualCardEntryScreenDataHelper;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RealPosMainWorkflowRunner;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Dagger's Factory is itself a Provider, so the graph can hand this object out wherever a Provider
 * of the runner is needed.
 */
public final class TenderScopeRunner_Factory implements Factory<TenderScopeRunner> {
  /**
   * Providers rather than values are stored, so no dependency is created while the factory is
   * being set up, and a dependency that cannot yet be built does not fail here.
   */
  private final Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<Res> resProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealTouchEventMonitor> realTouchEventMonitorProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;
  private final Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RealManualCardEntryScreenDataHelper> realManualCardEntryScreenDataHelperProvider;

  /**
   * Takes the seventeen providers in the runner's own argument order and only stores them; none of
   * them is called here.
   */
  public TenderScopeRunner_Factory(
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Res> resProvider,
      Provider<PosContainer> posContainerProvider, Provider<Transaction> transactionProvider,
      Provider<RealTouchEventMonitor> realTouchEventMonitorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider,
      Provider<Flow> flowProvider, Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Application> applicationProvider,
      Provider<RealManualCardEntryScreenDataHelper> realManualCardEntryScreenDataHelperProvider) {
    // Each assignment pairs a provider with the field of the same name; get() relies on these
    // pairings to feed the runner's parameters in order.
    this.realCheckoutInformationEventLoggerProvider = realCheckoutInformationEventLoggerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.posContainerProvider = posContainerProvider;
    this.transactionProvider = transactionProvider;
    this.realTouchEventMonitorProvider = realTouchEventMonitorProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.realPosMainWorkflowRunnerProvider = realPosMainWorkflowRunnerProvider;
    this.flowProvider = flowProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.orderEntryAppletGatewayProvider = orderEntryAppletGatewayProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.defaultTenderCompleterProvider = defaultTenderCompleterProvider;
    this.formatterProvider = formatterProvider;
    this.applicationProvider = applicationProvider;
    this.realManualCardEntryScreenDataHelperProvider = realManualCardEntryScreenDataHelperProvider;
  }

  @Override
  public TenderScopeRunner get() {
    // Calls each provider's get() once per call, left to right as listed. A provider that builds a
    // new object on each call therefore yields fresh collaborators for every new runner. The order
    // matters only if providers have side effects on each other.
    return new TenderScopeRunner(realCheckoutInformationEventLoggerProvider.get(),
        nfcProcessorProvider.get(), resProvider.get(), posContainerProvider.get(),
        transactionProvider.get(), realTouchEventMonitorProvider.get(),
        permissionGatekeeperProvider.get(), passcodeEmployeeManagementProvider.get(),
        realPosMainWorkflowRunnerProvider.get(), flowProvider.get(),
        realTenderStarterProvider.get(), orderEntryAppletGatewayProvider.get(),
        invoicesAppletRunnerProvider.get(), defaultTenderCompleterProvider.get(),
        formatterProvider.get(), applicationProvider.get(),
        realManualCardEntryScreenDataHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seventeen providers; the result still
   * resolves nothing until get().
   */
  public static TenderScopeRunner_Factory create(
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Res> resProvider,
      Provider<PosContainer> posContainerProvider, Provider<Transaction> transactionProvider,
      Provider<RealTouchEventMonitor> realTouchEventMonitorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider,
      Provider<Flow> flowProvider, Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Application> applicationProvider,
      Provider<RealManualCardEntryScreenDataHelper> realManualCardEntryScreenDataHelperProvider) {
    return new TenderScopeRunner_Factory(realCheckoutInformationEventLoggerProvider,
        nfcProcessorProvider, resProvider, posContainerProvider, transactionProvider,
        realTouchEventMonitorProvider, permissionGatekeeperProvider,
        passcodeEmployeeManagementProvider, realPosMainWorkflowRunnerProvider, flowProvider,
        realTenderStarterProvider, orderEntryAppletGatewayProvider, invoicesAppletRunnerProvider,
        defaultTenderCompleterProvider, formatterProvider, applicationProvider,
        realManualCardEntryScreenDataHelperProvider);
  }
}
