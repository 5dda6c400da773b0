/*
 * Writes the view's presenter field directly, which works only while that field stays
 * package-visible.
 */
package com.squareup.invoices.ui;

public final class InvoiceDetailReadOnlyView_MembersInjector {
  public static void injectPresenter(InvoiceDetailReadOnlyView instance,
      InvoiceDetailReadOnlyPresenter presenter) {
    instance.presenter = presenter;
  }
}
