package com.squareup.ui.crm.cards;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;
import java.text.DateFormat;

public class CustomerInvoiceCoordinator {
  private final AddCustomerToSaleRunner addCustomerToSaleRunner;
  private final Res res;
  private final Formatter<Money> formatter;
  private final DateFormat dateFormat;

  public CustomerInvoiceCoordinator(AddCustomerToSaleRunner addCustomerToSaleRunner, Res res,
      Formatter<Money> formatter, DateFormat dateFormat) {
    this.addCustomerToSaleRunner = addCustomerToSaleRunner;
    this.res = res;
    this.formatter = formatter;
    this.dateFormat = dateFormat;
  }
}
