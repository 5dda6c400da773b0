/*
 * Builds InvoicePaidPresenter instances from ten providers, one for each constructor parameter.
 * The factory keeps the providers and only calls them inside get(), so it can be created before
 * any dependency can be resolved. Three entry points share the presenter constructor's argument
 * order: get() resolves the stored providers, create() wraps providers without touching them, and
 * newInstance() takes already-resolved values and skips providers entirely.
 */
package com.squareup.ui.buyer.invoice;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the dagger Factory contract: each call to get() yields a presenter built from
 * whatever the providers return at that moment.
 */
public final class InvoicePaidPresenter_Factory implements Factory<InvoicePaidPresenter> {
  /**
   * Each provider field feeds exactly one constructor argument. They are listed in the
   * constructor's parameter order so that get() can pass them straight through.
   */
  private final Provider<Res> resProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private final Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory never triggers
   * dependency resolution.
   */
  public InvoicePaidPresenter_Factory(Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    this.resProvider = resProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.formatterProvider = formatterProvider;
    this.transactionProvider = transactionProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.realCustomerManagementSettingsProvider = realCustomerManagementSettingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
  }

  /**
   * Calls all ten providers once per call and always constructs a new presenter. Two calls give
   * two presenters after twenty provider lookups. Whether those presenters share dependencies
   * depends only on what each provider returns.
   */
  @Override
  public InvoicePaidPresenter get() {
    // Argument order must match InvoicePaidPresenter's constructor. If a parameter is added or
    // reordered there, this call, create() and newInstance() must change with it.
    return new InvoicePaidPresenter(resProvider.get(), transactionMetricsProvider.get(),
        buyerScopeRunnerProvider.get(), formatterProvider.get(), transactionProvider.get(),
        checkoutInformationEventLoggerProvider.get(), realCustomerManagementSettingsProvider.get(),
        offlineModeMonitorProvider.get(), cardReaderHubProvider.get(),
        emvDipScreenHandlerProvider.get());
  }

  /**
   * Static entry point that behaves exactly like the constructor. The providers are stored, not
   * resolved, until get() runs.
   */
  public static InvoicePaidPresenter_Factory create(Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    return new InvoicePaidPresenter_Factory(resProvider, transactionMetricsProvider,
        buyerScopeRunnerProvider, formatterProvider, transactionProvider,
        checkoutInformationEventLoggerProvider, realCustomerManagementSettingsProvider,
        offlineModeMonitorProvider, cardReaderHubProvider, emvDipScreenHandlerProvider);
  }

  /**
   * Builds a presenter from values the caller already holds. No provider is consulted, so the
   * caller decides whether instances are shared.
   */
  public static InvoicePaidPresenter newInstance(Res res, TransactionMetrics transactionMetrics,
      BuyerScopeRunner buyerScopeRunner, Formatter<Money> formatter, Transaction transaction,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      RealCustomerManagementSettings realCustomerManagementSettings,
      OfflineModeMonitor offlineModeMonitor, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler) {
    return new InvoicePaidPresenter(res, transactionMetrics, buyerScopeRunner, formatter,
        transaction, checkoutInformationEventLogger, realCustomerManagementSettings,
        offlineModeMonitor, cardReaderHub, emvDipScreenHandler);
  }
}
