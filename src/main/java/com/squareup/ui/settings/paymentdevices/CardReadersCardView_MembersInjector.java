/*
 * Writes the view's three package-visible fields directly, with one static method per field.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

public final class CardReadersCardView_MembersInjector {
  public static void injectAccountStatusSettings(CardReadersCardView instance,
      AccountStatusSettings accountStatusSettings) {
    instance.accountStatusSettings = accountStatusSettings;
  }

  public static void injectCardReaderMessages(CardReadersCardView instance,
      CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }

  /**
   * The presenter arrives as an Object and is cast, so passing anything but a
   * CardReadersCardScreen.Presenter throws ClassCastException here.
   */
  public static void injectPresenter(CardReadersCardView instance, Object presenter) {
    instance.presenter = (CardReadersCardScreen.Presenter) presenter;
  }
}
