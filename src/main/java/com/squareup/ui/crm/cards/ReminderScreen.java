package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import java.util.Locale;

public class ReminderScreen {
  public interface Component {
    void inject(ReminderView view);
  }

  public static class Presenter {
    private final AddCustomerToSaleRunner addCustomerToSaleRunner;
    private final Locale locale;
    private final Res res;
    private final Clock clock;

    public Presenter(AddCustomerToSaleRunner addCustomerToSaleRunner, Locale locale, Res res,
        Clock clock) {
      this.addCustomerToSaleRunner = addCustomerToSaleRunner;
      this.locale = locale;
      this.res = res;
      this.clock = clock;
    }
  }
}
