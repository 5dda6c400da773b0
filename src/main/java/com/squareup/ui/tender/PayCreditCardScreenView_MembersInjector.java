/*
 * Sets a PayCreditCardScreenView's package-private presenter field by plain assignment, with no
 * null check.
 */
package com.squareup.ui.tender;

public final class PayCreditCardScreenView_MembersInjector {
  public static void injectPresenter(PayCreditCardScreenView instance,
      PayCreditCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
