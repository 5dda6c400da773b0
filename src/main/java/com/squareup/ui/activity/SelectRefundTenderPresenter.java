/*
 * Stores a BillHistoryWorkflow, a Clock and a Res given to its constructor; beyond holding these
 * three references it has no behavior.
 */
package com.squareup.ui.activity;

import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.util.Clock;
import com.squareup.util.Res;

public class SelectRefundTenderPresenter {
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final Clock clock;
  private final Res res;

  public SelectRefundTenderPresenter(BillHistoryWorkflow billHistoryWorkflow, Clock clock,
      Res res) {
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.clock = clock;
    this.res = res;
  }
}
