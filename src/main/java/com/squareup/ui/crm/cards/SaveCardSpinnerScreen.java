package com.squareup.ui.crm.cards;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;

public class SaveCardSpinnerScreen {
  public interface Component {
    void inject(SaveCardSpinnerView saveCardSpinnerView);
  }

  public static class Presenter {
    private final AddCardOnFileWorkflow addCardOnFileWorkflow;
    private final RolodexServiceHelper rolodexServiceHelper;
    private final Res res;
    private final EventStreamAnalytics eventStreamAnalytics;

    public Presenter(AddCardOnFileWorkflow addCardOnFileWorkflow,
        RolodexServiceHelper rolodexServiceHelper, Res res,
        EventStreamAnalytics eventStreamAnalytics) {
      this.addCardOnFileWorkflow = addCardOnFileWorkflow;
      this.rolodexServiceHelper = rolodexServiceHelper;
      this.res = res;
      this.eventStreamAnalytics = eventStreamAnalytics;
    }
  }
}
