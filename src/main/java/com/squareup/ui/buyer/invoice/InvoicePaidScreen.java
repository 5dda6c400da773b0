/*
 * Declares the injection contract the invoice-paid view uses to receive its dependencies.
 */
package com.squareup.ui.buyer.invoice;

public class InvoicePaidScreen {
  public interface Component {
    void inject(InvoicePaidView invoicePaidView);
  }
}
