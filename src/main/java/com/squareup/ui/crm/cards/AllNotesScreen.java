package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.Locale;

public class AllNotesScreen {
  public interface Component {
    void inject(AllNotesView view);
  }

  public static class Presenter {
    private final AddCustomerToSaleRunner addCustomerToSaleRunner;
    private final Res res;
    private final DateFormat dateFormat;
    private final DateFormat dateFormat2;
    private final Locale locale;

    public Presenter(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res,
        DateFormat dateFormat, DateFormat dateFormat2, Locale locale) {
      this.addCustomerToSaleRunner = addCustomerToSaleRunner;
      this.res = res;
      this.dateFormat = dateFormat;
      this.dateFormat2 = dateFormat2;
      this.locale = locale;
    }
  }
}
