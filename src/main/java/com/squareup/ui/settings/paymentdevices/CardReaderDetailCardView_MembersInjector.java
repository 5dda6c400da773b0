/*
 * Sets the view's presenter field directly, so that field must stay visible to this package.
 */
package com.squareup.ui.settings.paymentdevices;

public final class CardReaderDetailCardView_MembersInjector {
  public static void injectPresenter(CardReaderDetailCardView instance,
      CardReaderDetailCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
