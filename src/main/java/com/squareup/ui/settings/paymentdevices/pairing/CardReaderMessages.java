package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.util.Res;

public class CardReaderMessages {
  private final Res res;

  public CardReaderMessages(Res res) {
    this.res = res;
  }
}
