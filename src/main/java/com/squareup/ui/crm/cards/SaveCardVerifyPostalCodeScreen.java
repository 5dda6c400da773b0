/*
 * Declares a component that injects both an ErrorsBarView and a SaveCardVerifyPostalCodeView. It
 * also holds a Presenter that only keeps the workflow, resources and account settings it is given.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;

public class SaveCardVerifyPostalCodeScreen {
  public interface Component {
    /**
     * The errors bar is injected by the same component as the screen's own view.
     */
    void inject(ErrorsBarView errorsBarView);
    void inject(SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView);
  }

  public static class Presenter {
    private final AddCardOnFileWorkflow addCardOnFileWorkflow;
    private final Res res;
    private final AccountStatusSettings accountStatusSettings;

    public Presenter(AddCardOnFileWorkflow addCardOnFileWorkflow, Res res,
        AccountStatusSettings accountStatusSettings) {
      this.addCardOnFileWorkflow = addCardOnFileWorkflow;
      this.res = res;
      this.accountStatusSettings = accountStatusSettings;
    }
  }
}
