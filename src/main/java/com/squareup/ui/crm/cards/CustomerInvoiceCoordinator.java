/*
 * Holds the invoice screen's runner, string resources, money formatter and date format, all passed
 * to the constructor and kept in final fields.
 */
package com.squareup.ui.crm.cards;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import java.text.DateFormat;

public class CustomerInvoiceCoordinator {
  private final CustomerInvoiceScreen.Runner runner;
  private final Res res;
  private final Formatter<Money> formatter;
  private final DateFormat dateFormat;

  public CustomerInvoiceCoordinator(CustomerInvoiceScreen.Runner runner, Res res,
      Formatter<Money> formatter, DateFormat dateFormat) {
    this.runner = runner;
    this.res = res;
    this.formatter = formatter;
    this.dateFormat = dateFormat;
  }
}
