/*
 * Declares a component with six inject overloads, one per view type, so one component serves the
 * errors bar, the bill history sections, the bill history view and the card view, plus a presenter
 * keeping the BillHistoryWorkflow given to it.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;

public class BillHistoryScreen {
  /**
   * Java picks the overload from the argument's compile-time type.
   */
  public interface Component {
    void inject(ErrorsBarView view);
    void inject(BillHistoryItemsSection view);
    void inject(BillHistoryTenderSection view);
    void inject(BillHistoryView view);
    void inject(RelatedBillHistorySection view);
    void inject(BillHistoryCardView view);
  }

  public static class Presenter {
    private final BillHistoryWorkflow billHistoryWorkflow;

    public Presenter(BillHistoryWorkflow billHistoryWorkflow) {
      this.billHistoryWorkflow = billHistoryWorkflow;
    }
  }
}
