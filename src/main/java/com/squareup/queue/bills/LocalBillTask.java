/*
 * A BillTask that keeps both bill requests through its parent and, when executed, hands its
 * bill-creation service, its server-id setting and the callback to the inherited
 * addTendersAndComplete.
 */
package com.squareup.queue.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.print.LocalTenderCache;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;

/** A bill paid only with tenders taken on this device, such as cash. */
public class LocalBillTask extends BillTask {
  /**
   * All six collaborators are transient, so Java serialization leaves them out, and a task read
   * back has them null until they are set again, as LocalBillTask_MembersInjector does.
   */
  transient LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds;
  transient BillCreationService billCreationService;
  transient LocalSetting<String> lastLocalPaymentServerId;
  transient LocalTenderCache localTenderCache;
  transient DefaultTenderProtoFactory tenderProtoFactory;
  transient TransactionLedgerManager transactionLedgerManager;

  LocalBillTask(AddTendersRequest addTenders, CompleteBillRequest completeBill) {
    super(addTenders, completeBill);
  }

  /**
   * The sending, the saving of server ids and the reporting to the callback all happen inside
   * addTendersAndComplete.
   */
  @Override public void execute(Callback callback) {
    addTendersAndComplete(billCreationService, addTendersRequestServerIds, callback);
  }
}
