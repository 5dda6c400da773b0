/*
 * Executes by handing the injected bill creation service and the setting that holds already-added
 * tender ids to BillTask.addTendersAndComplete. That method skips adding tenders when the setting
 * already names this bill, then completes the bill.
 */
package com.squareup.queue.bills;

import com.squareup.payment.BillPaymentEvents;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.print.LocalTenderCache;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

/** A bill paid with a card (on file, for one) and perhaps other tenders, sent from the queue. */
public class AddTendersAndCompleteBillTask extends AbstractCompleteBillTask {
  /**
   * addTendersAndComplete reads this single value and overwrites it with the latest bill whose
   * tenders the server took, so it remembers one bill at a time.
   */
  transient LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds;
  transient BillPaymentEvents billPaymentEvents;
  transient FeatureFlagFeatures features;
  transient LocalSetting<String> lastLocalPaymentServerId;
  transient LocalTenderCache localTenderCache;
  transient AccountStatusSettings settings;

  public AddTendersAndCompleteBillTask(AddTendersRequest addTenders,
      CompleteBillRequest completeBill) {
    super(addTenders, completeBill);
  }

  @Override public void execute(Callback callback) {
    // Both arguments come from injected fields; if service is null, the call to the server throws.
    addTendersAndComplete(service, addTendersRequestServerIds, callback);
  }
}
