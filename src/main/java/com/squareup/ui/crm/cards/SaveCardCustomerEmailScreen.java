/*
 * Groups this screen's Component, which injects both an ErrorsBarView and a
 * SaveCardCustomerEmailView, and a Presenter. The Presenter holds the AddCardOnFileWorkflow,
 * account status settings and resources it was built with, in final fields.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;

public class SaveCardCustomerEmailScreen {
  public interface Component {
    void inject(ErrorsBarView errorsBarView);
    void inject(SaveCardCustomerEmailView saveCardCustomerEmailView);
  }

  public static class Presenter {
    private final AddCardOnFileWorkflow addCardOnFileWorkflow;
    private final AccountStatusSettings accountStatusSettings;
    private final Res res;

    public Presenter(AddCardOnFileWorkflow addCardOnFileWorkflow,
        AccountStatusSettings accountStatusSettings, Res res) {
      this.addCardOnFileWorkflow = addCardOnFileWorkflow;
      this.accountStatusSettings = accountStatusSettings;
      this.res = res;
    }
  }
}
