package com.squareup.ui.settings.paymentdevices.pairing;

public class ReaderSdkPairingHelpScreen {
  public interface Component {
    void inject(PairingHelpView pairingHelpView);
  }
}
