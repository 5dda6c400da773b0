package com.squareup.ui.settings.paymentdevices.pairing;

public class ReaderSdkPairingHelpScreen {
  /** Implemented by the main activity's component, which the screen's graph is built below. */
  public interface ParentComponent {
    Component readerSdkPairingHelp();
  }

  public interface Component {
    void inject(PairingHelpView pairingHelpView);
  }
}
