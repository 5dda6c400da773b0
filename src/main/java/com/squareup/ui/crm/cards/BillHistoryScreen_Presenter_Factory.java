/*
 * Builds a BillHistoryScreen presenter per get call from whatever the BillHistoryWorkflow provider
 * returns.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillHistoryScreen_Presenter_Factory implements Factory<BillHistoryScreen.Presenter> {
  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  public BillHistoryScreen_Presenter_Factory(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider) {
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
  }

  @Override
  public BillHistoryScreen.Presenter get() {
    // Whether presenters share one workflow depends on the provider, not on this factory, which
    // caches nothing.
    return new BillHistoryScreen.Presenter(billHistoryWorkflowProvider.get());
  }

  public static BillHistoryScreen_Presenter_Factory create(
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider) {
    // Equivalent to the public constructor.
    return new BillHistoryScreen_Presenter_Factory(billHistoryWorkflowProvider);
  }
}
