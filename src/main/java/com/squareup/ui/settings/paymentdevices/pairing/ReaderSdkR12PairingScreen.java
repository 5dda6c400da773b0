package com.squareup.ui.settings.paymentdevices.pairing;

public class ReaderSdkR12PairingScreen {
  /** Implemented by the main activity's component, which the screen's graph is built below. */
  public interface ParentComponent {
    Component readerSdkR12Pairing();
  }

  public interface Component {
    void inject(PairingView pairingView);
    PairingPresenter pairingPresenter();
  }
}
