package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;

public class ConversationCardScreen {
  public interface Component {
    void inject(ErrorsBarView view);
    void inject(ConversationView view);
    void inject(ConversationCardView view);
  }

  public static class Presenter {
    private final AddCustomerToSaleRunner addCustomerToSaleRunner;

    public Presenter(AddCustomerToSaleRunner addCustomerToSaleRunner) {
      this.addCustomerToSaleRunner = addCustomerToSaleRunner;
    }
  }
}
