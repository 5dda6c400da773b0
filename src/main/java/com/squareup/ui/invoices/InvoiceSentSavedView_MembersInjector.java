/*
 * Sets the view's presenter field directly, replacing any value it already held.
 */
package com.squareup.ui.invoices;

public final class InvoiceSentSavedView_MembersInjector {
  public static void injectPresenter(InvoiceSentSavedView instance, Object presenter) {
    instance.presenter = presenter;
  }
}
