/*
 * Declares the component that fills in an InvoiceSentSavedView's members when given one.
 */
package com.squareup.ui.invoices;

public class InvoiceSentSavedScreen {
  public interface Component {
    void inject(InvoiceSentSavedView invoiceSentSavedView);
  }
}
