/*
 * Builds BillPayment objects for tickets whose items are all voided. It reuses the
 * BillPayment.Factory machinery but forwards only some collaborators and fills the rest with null
 * or placeholder factories. create checks the request before it delegates, so only single-tender
 * orders with no unvoided items reach the parent.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

public class VoidTicketPaymentFactory extends BillPayment.Factory {

  /**
   * Returns null for both tender and void receipts, so payments built here get no receipt objects.
   */
  private static final PaymentReceipt.Factory NO_RECEIPT_FACTORY =
      new PaymentReceipt.Factory() {
        @Override public PaymentReceipt createTenderReceipt(Obfuscated tenderId,
            Obfuscated billId) {
          return null;
        }

        @Override public PaymentReceipt createVoidReceipt() {
          return null;
        }
      };

  /**
   * Built once with both arguments null and shared by every instance of this factory.
   */
  private static final BillPaymentOnlineStrategy.Factory NO_ONLINE_STRATEGY_FACTORY =
      new BillPaymentOnlineStrategy.Factory(null, null);

  @Inject public VoidTicketPaymentFactory(TransactionLedgerManager transactionLedgerManager,
      CurrencyCode currencyCode, AccountStatusSettings accountStatusSettings, ServerClock clock,
      Gson gson, AdvancedModifierLogger modifierLogger,
      BillPaymentLocalStrategy.Factory billPaymentLocalStrategyFactory, TenderInEdit tenderInEdit,
      Analytics analytics, BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor) {
    // Arguments bind to the parent constructor by position, so their order must match it exactly.
    super(transactionLedgerManager, null, currencyCode, null, null,
        NO_RECEIPT_FACTORY, null, accountStatusSettings, clock, gson, null, null, null,
        modifierLogger, NO_ONLINE_STRATEGY_FACTORY, null, billPaymentLocalStrategyFactory,
        tenderInEdit, analytics, null, billPaymentEvents, voidMonitor);
  }

  /** Ensures that the payment is single tender and every item in the {@link Order} is voided. */
  @Override public BillPayment create(boolean isSingleTender, Order ticketOrder, String note,
      TipSettings tipSettings) {
    Preconditions.checkState(isSingleTender, "Must be single tender.");
    // A ticket with one voided item and one live item fails this check, and no payment is built
    // for it.
    Preconditions.checkState(ticketOrder.getNotVoidedItems().isEmpty(), "Entire cart must be voided.");
    return super.create(isSingleTender, ticketOrder, note, tipSettings);
  }
}
