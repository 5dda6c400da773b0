/*
 * Assigns the presenter field of an already-constructed InvoicePaidView.
 */
package com.squareup.ui.buyer.invoice;

public final class InvoicePaidView_MembersInjector {
  public static void injectPresenter(InvoicePaidView instance, InvoicePaidPresenter presenter) {
    instance.presenter = presenter;
  }
}
