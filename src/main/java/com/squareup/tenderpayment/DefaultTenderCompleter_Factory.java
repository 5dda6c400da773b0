/*
 * Lets Dagger build DefaultTenderCompleter: it holds one provider per constructor parameter, and
 * get() resolves them all and passes the values through newInstance to the package-private
 * constructor, so every call yields a new completer. create() wraps the constructor for callers
 * holding providers; newInstance serves callers that already hold the values. Three providers are
 * typed by concrete classes, RealCheckoutInformationEventLogger, RealReceiptSender and
 * FeatureFlagFeatures, while the completer receives them as CheckoutInformationEventLogger,
 * ReceiptSender and Features; the factory thereby fixes which implementation the completer gets.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.receipt.ReceiptSender;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.tenderpayment.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DefaultTenderCompleter from twenty-five providers. Creating this factory resolves none of
 * them; all lookups wait for get().
 */
public final class DefaultTenderCompleter_Factory implements Factory<DefaultTenderCompleter> {
  /**
   * Fields are declared in the completer constructor's parameter order, which is the order get()
   * reads them in; keeping the field list, the constructor and newInstance aligned makes a
   * misplaced dependency easy to spot.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Typed by EventStreamAnalytics itself, the same type the completer takes, so whatever binding
   * the graph holds for it passes through unchanged.
   */
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  /**
   * Typed by the concrete RealCheckoutInformationEventLogger; get() passes its value where the
   * completer expects CheckoutInformationEventLogger, which compiles only because the concrete
   * class is assignable to that type.
   */
  private final Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<PostReceiptOperations> postReceiptOperationsProvider;

  /**
   * Same pattern: a RealReceiptSender provider feeding the completer's ReceiptSender parameter, so
   * using another sender means changing this type and the create() signature, not the completer.
   */
  private final Provider<RealReceiptSender> receiptSenderProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  /**
   * Resolved at get() time like the others, so the presenter must be obtainable from the graph
   * whenever a completer is requested.
   */
  private final Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Supplies the Transaction whose bill payment the completer reads and changes; the completer
   * built by one get() keeps whatever transaction this provider returned at that moment.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  /**
   * Named featuresProvider but typed FeatureFlagFeatures; its value reaches the completer's
   * Features parameter through the same upcast as the logger and receipt sender.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  /**
   * Last parameter: a provider added here must also be added to the constructor, create(), get()
   * and newInstance in the same position.
   */
  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  /**
   * Every parameter has a distinct provider type, so passing two providers in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public DefaultTenderCompleter_Factory(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    // Only stores references; a null provider goes unnoticed until get() calls it and throws a
    // NullPointerException.
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.instrumentOnFileSellerWorkflowProvider = instrumentOnFileSellerWorkflowProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.postReceiptOperationsProvider = postReceiptOperationsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.synchronousLocalPaymentPresenterProvider = synchronousLocalPaymentPresenterProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.loyaltyDeviceSettingsProvider = loyaltyDeviceSettingsProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.featuresProvider = featuresProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
  }

  /**
   * No caching: each call resolves every provider again and returns a different
   * DefaultTenderCompleter, though a scoped provider may hand back the same dependency instance
   * each time.
   */
  @Override
  public DefaultTenderCompleter get() {
    // Java evaluates these arguments left to right, so providers are asked in field order,
    // activeCardReader first and paymentProcessingEventSink last; if one throws, the ones after it
    // are not called and no completer is built. Routing through newInstance keeps the
    // concrete-to-declared type conversion in one place.
    return newInstance(activeCardReaderProvider.get(), eventStreamAnalyticsProvider.get(), apiTransactionControllerProvider.get(), cashDrawerTrackerProvider.get(), checkoutInformationEventLoggerProvider.get(), customerManagementSettingsProvider.get(), nfcProcessorProvider.get(), instrumentOnFileSellerWorkflowProvider.get(), passcodeEmployeeManagementProvider.get(), postReceiptOperationsProvider.get(), receiptSenderProvider.get(), accountStatusSettingsProvider.get(), skipReceiptScreenSettingsProvider.get(), synchronousLocalPaymentPresenterProvider.get(), tenderFactoryProvider.get(), tenderInEditProvider.get(), transactionProvider.get(), transactionMetricsProvider.get(), tipDeterminerFactoryProvider.get(), orderPrintingDispatcherProvider.get(), loyaltyDeviceSettingsProvider.get(), loyaltySettingsProvider.get(), featuresProvider.get(), paymentAccuracyLoggerProvider.get(), paymentProcessingEventSinkProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter list; it adds no checks and resolves
   * nothing.
   */
  public static DefaultTenderCompleter_Factory create(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    // Returns a new factory per call; two factories made from the same providers build completers
    // independently.
    return new DefaultTenderCompleter_Factory(activeCardReaderProvider, eventStreamAnalyticsProvider, apiTransactionControllerProvider, cashDrawerTrackerProvider, checkoutInformationEventLoggerProvider, customerManagementSettingsProvider, nfcProcessorProvider, instrumentOnFileSellerWorkflowProvider, passcodeEmployeeManagementProvider, postReceiptOperationsProvider, receiptSenderProvider, accountStatusSettingsProvider, skipReceiptScreenSettingsProvider, synchronousLocalPaymentPresenterProvider, tenderFactoryProvider, tenderInEditProvider, transactionProvider, transactionMetricsProvider, tipDeterminerFactoryProvider, orderPrintingDispatcherProvider, loyaltyDeviceSettingsProvider, loyaltySettingsProvider, featuresProvider, paymentAccuracyLoggerProvider, paymentProcessingEventSinkProvider);
  }

  /** Takes resolved values in the DefaultTenderCompleter constructor's positional order. */
  public static DefaultTenderCompleter newInstance(ActiveCardReader activeCardReader,
      EventStreamAnalytics eventStreamAnalytics,
      ApiTransactionController apiTransactionController,
      CashDrawerTracker cashDrawerTracker,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      NfcProcessor nfcProcessor,
      InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PostReceiptOperations postReceiptOperations,
      ReceiptSender receiptSender,
      AccountStatusSettings accountStatusSettings,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      TipDeterminerFactory tipDeterminerFactory,
      OrderPrintingDispatcher orderPrintingDispatcher,
      LoyaltyDeviceSettings loyaltyDeviceSettings,
      LoyaltySettings loyaltySettings,
      Features features,
      PaymentAccuracyLogger paymentAccuracyLogger,
      PaymentProcessingEventSink paymentProcessingEventSink) {
    // Works because DefaultTenderCompleter's constructor is package-private and this class shares
    // its package; code outside the package reaches the constructor only through public members
    // such as this one or get().
    return new DefaultTenderCompleter(activeCardReader, eventStreamAnalytics, apiTransactionController, cashDrawerTracker, checkoutInformationEventLogger, customerManagementSettings, nfcProcessor, instrumentOnFileSellerWorkflow, passcodeEmployeeManagement, postReceiptOperations, receiptSender, accountStatusSettings, skipReceiptScreenSettings, synchronousLocalPaymentPresenter, tenderFactory, tenderInEdit, transaction, transactionMetrics, tipDeterminerFactory, orderPrintingDispatcher, loyaltyDeviceSettings, loyaltySettings, features, paymentAccuracyLogger, paymentProcessingEventSink);
  }
}
