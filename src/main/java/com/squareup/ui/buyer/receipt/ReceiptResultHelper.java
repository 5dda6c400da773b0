/*
 * Keeps the eight collaborators an injector passes to its constructor in private fields.
 * ReceiptResultHelper_Factory builds it by calling each of its providers and passing the results
 * in the same order.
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
import javax.inject.Inject;

/** Acts on the buyer's receipt choices. */
public class ReceiptResultHelper {
  /**
   * The fields are not final, but the constructor is the only code in this class that assigns
   * them, and it sets each one exactly once.
   */
  private RealOfflineModeMonitor realOfflineModeMonitor;
  private LoyaltyDeviceSettings loyaltyDeviceSettings;
  private RealEmployeeManagement realEmployeeManagement;
  private ReceiptEmailAndLoyaltyScopeRunner receiptEmailAndLoyaltyScopeRunner;
  private Res res;
  private TransactionMetrics transactionMetrics;
  private RealCheckoutInformationEventLogger realCheckoutInformationEventLogger;
  private RealCustomerManagementSettings realCustomerManagementSettings;

  @Inject public ReceiptResultHelper(RealOfflineModeMonitor realOfflineModeMonitor,
      LoyaltyDeviceSettings loyaltyDeviceSettings, RealEmployeeManagement realEmployeeManagement,
      ReceiptEmailAndLoyaltyScopeRunner receiptEmailAndLoyaltyScopeRunner, Res res,
      TransactionMetrics transactionMetrics,
      RealCheckoutInformationEventLogger realCheckoutInformationEventLogger,
      RealCustomerManagementSettings realCustomerManagementSettings) {
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.loyaltyDeviceSettings = loyaltyDeviceSettings;
    this.realEmployeeManagement = realEmployeeManagement;
    this.receiptEmailAndLoyaltyScopeRunner = receiptEmailAndLoyaltyScopeRunner;
    this.res = res;
    this.transactionMetrics = transactionMetrics;
    this.realCheckoutInformationEventLogger = realCheckoutInformationEventLogger;
    this.realCustomerManagementSettings = realCustomerManagementSettings;
  }
}
