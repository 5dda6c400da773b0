/*
 * Creates SelectRefundTenderPresenter objects: get() reads the workflow, Clock and Res providers
 * in that order and passes the three values to the presenter's constructor.
 */
package com.squareup.ui.activity;

import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectRefundTenderPresenter_Factory implements Factory<SelectRefundTenderPresenter> {
  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Res> resProvider;

  public SelectRefundTenderPresenter_Factory(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider, Provider<Clock> clockProvider,
      Provider<Res> resProvider) {
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectRefundTenderPresenter get() {
    // No instance is kept, so each call returns a new presenter. A provider that throws stops
    // construction before the presenter exists.
    return new SelectRefundTenderPresenter(billHistoryWorkflowProvider.get(), clockProvider.get(),
        resProvider.get());
  }

  public static SelectRefundTenderPresenter_Factory create(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider, Provider<Clock> clockProvider,
      Provider<Res> resProvider) {
    // Same as the constructor; the providers are stored and not read until get().
    return new SelectRefundTenderPresenter_Factory(billHistoryWorkflowProvider, clockProvider,
        resProvider);
  }
}
