/*
 * Builds ReceiptScreenDataHelper for Dagger from six providers: printer stations, print settings,
 * the phone number helper, the offline mode monitor, customer management settings and the receipt
 * sender. The providers are stored untouched at construction. get() resolves every one and passes
 * the results to a new helper, so each call yields a separate helper instance. create() wraps the
 * constructor for callers that obtain factories through a static method.
 */
package com.squareup.checkoutflow.receipt;

import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.print.RealPrintSettings;
import com.squareup.print.RealPrinterStations;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.text.PhoneNumberHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptScreenDataHelper_Factory implements Factory<ReceiptScreenDataHelper> {
  /**
   * These are kept as providers, so resolving the printer, settings and sender dependencies waits
   * until a helper is actually requested.
   */
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<RealPrintSettings> realPrintSettingsProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;
  private final Provider<RealReceiptSender> realReceiptSenderProvider;

  public ReceiptScreenDataHelper_Factory(Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<RealPrintSettings> realPrintSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<RealReceiptSender> realReceiptSenderProvider) {
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.realPrintSettingsProvider = realPrintSettingsProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.realCustomerManagementSettingsProvider = realCustomerManagementSettingsProvider;
    this.realReceiptSenderProvider = realReceiptSenderProvider;
  }

  @Override
  public ReceiptScreenDataHelper get() {
    // The argument order follows ReceiptScreenDataHelper's constructor, from printer stations
    // first to receipt sender last. The six types are distinct, so a misordering would not
    // compile.
    return new ReceiptScreenDataHelper(realPrinterStationsProvider.get(),
        realPrintSettingsProvider.get(), phoneNumberHelperProvider.get(),
        realOfflineModeMonitorProvider.get(), realCustomerManagementSettingsProvider.get(),
        realReceiptSenderProvider.get());
  }

  /**
   * This does the same as calling the constructor, so the factory can be obtained without naming
   * its constructor.
   */
  public static ReceiptScreenDataHelper_Factory create(
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<RealPrintSettings> realPrintSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<RealReceiptSender> realReceiptSenderProvider) {
    return new ReceiptScreenDataHelper_Factory(realPrinterStationsProvider,
        realPrintSettingsProvider, phoneNumberHelperProvider, realOfflineModeMonitorProvider,
        realCustomerManagementSettingsProvider, realReceiptSenderProvider);
  }
}
