/*
 * Dagger factory that builds CardReaderMessages from a resources provider resolved on each get().
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardReaderMessages_Factory implements Factory<CardReaderMessages> {
  private final Provider<Res> resProvider;

  public CardReaderMessages_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CardReaderMessages get() {
    // A new CardReaderMessages on each call.
    return new CardReaderMessages(resProvider.get());
  }

  public static CardReaderMessages_Factory create(Provider<Res> resProvider) {
    // Static equivalent of the constructor.
    return new CardReaderMessages_Factory(resProvider);
  }
}
