/*
 * Static setters that each write one of LocalBillTask's package-private transient fields, so an
 * instance, whether newly constructed or deserialized, can be given its collaborators from outside
 * the class. Each method only assigns: it makes no null check, and calling one twice keeps the
 * last value.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.print.LocalTenderCache;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;

public final class LocalBillTask_MembersInjector {
  /**
   * Sets the setting that execute passes to addTendersAndComplete, so it must be set before the
   * task runs.
   */
  public static void injectAddTendersRequestServerIds(LocalBillTask instance,
      LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds) {
    instance.addTendersRequestServerIds = addTendersRequestServerIds;
  }

  /**
   * Sets the service that execute passes on together with the callback.
   */
  public static void injectBillCreationService(LocalBillTask instance,
      BillCreationService billCreationService) {
    instance.billCreationService = billCreationService;
  }

  public static void injectLastLocalPaymentServerId(LocalBillTask instance,
      LocalSetting<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  public static void injectLocalTenderCache(LocalBillTask instance,
      LocalTenderCache localTenderCache) {
    instance.localTenderCache = localTenderCache;
  }

  public static void injectTenderProtoFactory(LocalBillTask instance,
      DefaultTenderProtoFactory tenderProtoFactory) {
    instance.tenderProtoFactory = tenderProtoFactory;
  }

  public static void injectTransactionLedgerManager(LocalBillTask instance,
      TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }
}
