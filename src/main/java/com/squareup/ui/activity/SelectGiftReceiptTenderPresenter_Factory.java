/*
 * Creates SelectGiftReceiptTenderPresenter objects: get() reads the workflow and Res providers and
 * passes the values to the presenter's constructor.
 */
package com.squareup.ui.activity;

import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectGiftReceiptTenderPresenter_Factory implements Factory<SelectGiftReceiptTenderPresenter> {
  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
  private final Provider<Res> resProvider;

  public SelectGiftReceiptTenderPresenter_Factory(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider, Provider<Res> resProvider) {
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectGiftReceiptTenderPresenter get() {
    // No instance is kept, so each call builds a new presenter from the providers' current values.
    return new SelectGiftReceiptTenderPresenter(billHistoryWorkflowProvider.get(),
        resProvider.get());
  }

  public static SelectGiftReceiptTenderPresenter_Factory create(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider, Provider<Res> resProvider) {
    // Same as the constructor; neither provider is read until get().
    return new SelectGiftReceiptTenderPresenter_Factory(billHistoryWorkflowProvider, resProvider);
  }
}
