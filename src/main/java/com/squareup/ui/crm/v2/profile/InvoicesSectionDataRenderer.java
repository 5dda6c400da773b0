package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Renders a customer's invoices section. Only its constructor is called so far, so it only holds
 * what it is given.
 */
public class InvoicesSectionDataRenderer {
  private final Res res;
  private final Formatter<Money> moneyFormatter;

  @Inject
  public InvoicesSectionDataRenderer(Res res, Formatter<Money> moneyFormatter) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
  }
}
