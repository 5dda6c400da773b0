/*
 * Turns a cash payment or a card-on-file charge into a tender on the transaction's bill payment,
 * returns that tender's id and amount, and voids a tender by that id. payCash and chargeCardOnFile
 * first call billPayment, which returns the bill in progress or starts one, then add their tender
 * to it; completed copies the tender's id and amount into the result that voidTender later takes
 * back. The single-or-split choice happens only when the bill is started.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.money.MoneyMath;
import com.squareup.payment.BillPayment;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.receipt.ReceiptSender;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.tenderpayment.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import javax.inject.Inject;

/**
 * Takes the tenders of the sale in progress on the transaction's bill payment, starting one when
 * none is in progress: a first tender that pays all the sale owes makes a single-tender bill, a
 * smaller one a split. No server call charges a card on file here: its tender is recorded with the
 * card's instrument token. Of its collaborators only the transaction is used; the rest are kept.
 */
public class DefaultTenderCompleter implements TenderCompleter {
  private final ActiveCardReader activeCardReader;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final ApiTransactionController apiTransactionController;
  private final CashDrawerTracker cashDrawerTracker;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final CustomerManagementSettings customerManagementSettings;
  private final NfcProcessor nfcProcessor;
  private final InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PostReceiptOperations postReceiptOperations;
  private final ReceiptSender receiptSender;
  private final AccountStatusSettings accountStatusSettings;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter;
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;
  /**
   * Each public method reads and changes the bill payment through this transaction, so all tenders
   * taken by one instance land on this transaction's bill.
   */
  private final Transaction transaction;
  private final TransactionMetrics transactionMetrics;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final LoyaltyDeviceSettings loyaltyDeviceSettings;
  private final LoyaltySettings loyaltySettings;
  private final Features features;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final PaymentProcessingEventSink paymentProcessingEventSink;

  @Inject DefaultTenderCompleter(ActiveCardReader activeCardReader,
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
    this.activeCardReader = activeCardReader;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.apiTransactionController = apiTransactionController;
    this.cashDrawerTracker = cashDrawerTracker;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.nfcProcessor = nfcProcessor;
    this.instrumentOnFileSellerWorkflow = instrumentOnFileSellerWorkflow;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.postReceiptOperations = postReceiptOperations;
    this.receiptSender = receiptSender;
    this.accountStatusSettings = accountStatusSettings;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.synchronousLocalPaymentPresenter = synchronousLocalPaymentPresenter;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
    this.transaction = transaction;
    this.transactionMetrics = transactionMetrics;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.loyaltyDeviceSettings = loyaltyDeviceSettings;
    this.loyaltySettings = loyaltySettings;
    this.features = features;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.paymentProcessingEventSink = paymentProcessingEventSink;
  }

  /**
   * The same amount both decides single versus split, when no bill exists yet, and becomes the
   * cash tender's amount; the bill must exist before addCashTender can be called on it.
   */
  @Override public CompletedTender payCash(Money amount) {
    return completed(billPayment(amount).addCashTender(amount));
  }

  /**
   * Like payCash, but the tender also carries instrumentToken, as the dialog's confirm event
   * supplies it.
   */
  @Override public CompletedTender chargeCardOnFile(Money amount, String instrumentToken) {
    return completed(billPayment(amount).addCardOnFileTender(amount, instrumentToken));
  }

  /** Voids the tender on the bill; throws when the bill holds no such tender. */
  @Override public void voidTender(CompletedTender tender) {
    // The short-circuit order matters: requireBillPayment is reached only when hasBillPayment is
    // true, and voidTender's false result, meaning the id was not found, takes the throwing
    // branch.
    if (!transaction.hasBillPayment()
        || !transaction.requireBillPayment().voidTender(tender.getId())) {
      // Thrown both when no bill payment exists at all and when the bill lacks this id; the
      // message names the id.
      throw new IllegalArgumentException("No tender " + tender.getId() + " on the bill.");
    }
  }

  /**
   * Chooses the bill that the caller's tender will be added to; firstTender matters only when a
   * bill must be started.
   */
  private BillPayment billPayment(Money firstTender) {
    // A bill already in progress is reused whatever the amount, so a later tender never passes
    // through the single-tender choice below.
    if (transaction.hasBillPayment()) return transaction.requireBillPayment();
    // Example: with 10.00 due, a first tender of 10.00 or 12.00 makes greaterThan false, so
    // singleTender is true; a first tender of 4.00 makes greaterThan true, so singleTender is
    // false and the bill starts as a split.
    boolean singleTender = !MoneyMath.greaterThan(transaction.getAmountDue(), firstTender);
    // Passes null for both remaining arguments.
    return transaction.startBillPayment(singleTender, null, null);
  }

  /**
   * The returned id is the key voidTender later looks up on the bill, so it must be the tender's
   * own id.
   */
  private static CompletedTender completed(BaseTender tender) {
    return new CompletedTender(tender.getId(), tender.getAmount());
  }
}
