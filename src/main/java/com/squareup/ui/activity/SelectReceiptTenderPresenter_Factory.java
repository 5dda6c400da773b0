/*
 * Creates SelectReceiptTenderPresenter objects: get() reads the workflow and Res providers and
 * passes the values to the presenter's constructor.
 */
package com.squareup.ui.activity;

import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectReceiptTenderPresenter_Factory implements Factory<SelectReceiptTenderPresenter> {
  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
  private final Provider<Res> resProvider;

  public SelectReceiptTenderPresenter_Factory(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider, Provider<Res> resProvider) {
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectReceiptTenderPresenter get() {
    // No instance is kept, so each call returns a new presenter built from the providers' current
    // values.
    return new SelectReceiptTenderPresenter(billHistoryWorkflowProvider.get(), resProvider.get());
  }

  public static SelectReceiptTenderPresenter_Factory create(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider, Provider<Res> resProvider) {
    // Same as the constructor; neither provider is read until get().
    return new SelectReceiptTenderPresenter_Factory(billHistoryWorkflowProvider, resProvider);
  }
}
