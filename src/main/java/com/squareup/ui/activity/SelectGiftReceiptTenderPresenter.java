/*
 * Stores a BillHistoryWorkflow and a Res passed to its constructor and has no other behavior.
 */
package com.squareup.ui.activity;

import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.util.Res;

public class SelectGiftReceiptTenderPresenter {
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final Res res;

  public SelectGiftReceiptTenderPresenter(BillHistoryWorkflow billHistoryWorkflow, Res res) {
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.res = res;
  }
}
