/*
 * Sets PairingView's package-private fields directly, which is why those fields cannot be private.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

public final class PairingView_MembersInjector {
  public static void injectCardReaderMessages(PairingView instance,
      CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }

  public static void injectPresenter(PairingView instance, PairingPresenter presenter) {
    instance.presenter = presenter;
  }
}
