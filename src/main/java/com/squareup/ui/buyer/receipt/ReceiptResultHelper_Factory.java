/*
 * Dagger factory for ReceiptResultHelper. The constructor or create() stores eight providers, and
 * each get() asks every provider for a value at that moment and passes the eight values to
 * ReceiptResultHelper's constructor. Nothing is resolved until get(), so the factory can be
 * assembled before its dependencies can be produced, and every get() returns a newly constructed
 * helper.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailAndLoyaltyScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptResultHelper_Factory implements Factory<ReceiptResultHelper> {
  /**
   * There is one provider per constructor parameter of ReceiptResultHelper, in the same order.
   * Adding a parameter there needs a matching field, constructor parameter, create() parameter and
   * argument in get().
   */
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;
  private final Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;

  public ReceiptResultHelper_Factory(
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider,
      Provider<Res> resProvider, Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider) {
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.loyaltyDeviceSettingsProvider = loyaltyDeviceSettingsProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.receiptEmailAndLoyaltyScopeRunnerProvider = receiptEmailAndLoyaltyScopeRunnerProvider;
    this.resProvider = resProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.realCheckoutInformationEventLoggerProvider = realCheckoutInformationEventLoggerProvider;
    this.realCustomerManagementSettingsProvider = realCustomerManagementSettingsProvider;
  }

  /**
   * Whether two calls share dependency instances depends on what each provider returns; the helper
   * itself is always a new object because of the new expression.
   */
  @Override
  public ReceiptResultHelper get() {
    // Argument order mirrors ReceiptResultHelper's constructor. Every type here is distinct, so a
    // swapped pair fails to compile rather than mixing up dependencies.
    return new ReceiptResultHelper(realOfflineModeMonitorProvider.get(),
        loyaltyDeviceSettingsProvider.get(), realEmployeeManagementProvider.get(),
        receiptEmailAndLoyaltyScopeRunnerProvider.get(), resProvider.get(),
        transactionMetricsProvider.get(), realCheckoutInformationEventLoggerProvider.get(),
        realCustomerManagementSettingsProvider.get());
  }

  /**
   * Static shorthand for the constructor with identical parameter order. It calls no provider, so
   * no dependency is produced until get().
   */
  public static ReceiptResultHelper_Factory create(
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider,
      Provider<Res> resProvider, Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider) {
    return new ReceiptResultHelper_Factory(realOfflineModeMonitorProvider,
        loyaltyDeviceSettingsProvider, realEmployeeManagementProvider,
        receiptEmailAndLoyaltyScopeRunnerProvider, resProvider, transactionMetricsProvider,
        realCheckoutInformationEventLoggerProvider, realCustomerManagementSettingsProvider);
  }
}
