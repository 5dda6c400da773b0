package com.squareup.ui.settings.paymentdevices.pairing;

public class ReaderSdkR12PairingScreen {
  public interface Component {
    void inject(PairingView pairingView);
    PairingPresenter pairingPresenter();
  }
}
