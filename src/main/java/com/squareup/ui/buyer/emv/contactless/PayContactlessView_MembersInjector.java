/*
 * Writes the presenter straight into the view's package-private field, with no checks.
 */
package com.squareup.ui.buyer.emv.contactless;

public final class PayContactlessView_MembersInjector {
  public static void injectPresenter(PayContactlessView instance,
      PayContactlessScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
