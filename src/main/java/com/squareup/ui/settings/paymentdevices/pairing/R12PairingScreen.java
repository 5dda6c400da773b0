package com.squareup.ui.settings.paymentdevices.pairing;

public class R12PairingScreen {
  public interface Component {
    void inject(PairingView screen);
    PairingPresenter pairingPresenter();
  }
}
