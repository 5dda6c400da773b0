/*
 * Holds the collaborators for the presenter behind the buyer-facing screen shown when an invoice
 * is paid. The constructor stores each of the ten collaborators in a final field, so they are
 * fixed for the life of the object. No other methods appear here, so the class does nothing but
 * keep those references.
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

/**
 * Instances are built either directly with the constructor or through
 * InvoicePaidPresenter_Factory, which passes its arguments in the same order.
 */
public class InvoicePaidPresenter {
  private final Res res;
  private final TransactionMetrics transactionMetrics;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Formatter<Money> formatter;
  private final Transaction transaction;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final RealCustomerManagementSettings realCustomerManagementSettings;
  private final OfflineModeMonitor offlineModeMonitor;
  private final CardReaderHub cardReaderHub;
  private final EmvDipScreenHandler emvDipScreenHandler;

  /**
   * No null checks are made here, so whatever value is passed in for each parameter is stored
   * exactly as given.
   */
  public InvoicePaidPresenter(Res res, TransactionMetrics transactionMetrics,
      BuyerScopeRunner buyerScopeRunner, Formatter<Money> formatter, Transaction transaction,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      RealCustomerManagementSettings realCustomerManagementSettings,
      OfflineModeMonitor offlineModeMonitor, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler) {
    this.res = res;
    this.transactionMetrics = transactionMetrics;
    this.buyerScopeRunner = buyerScopeRunner;
    this.formatter = formatter;
    this.transaction = transaction;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.realCustomerManagementSettings = realCustomerManagementSettings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.cardReaderHub = cardReaderHub;
    this.emvDipScreenHandler = emvDipScreenHandler;
  }
}
