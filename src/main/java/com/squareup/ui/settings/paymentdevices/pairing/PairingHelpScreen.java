/*
 * Declares the component interface that injects a PairingHelpView's members.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

public class PairingHelpScreen {
  public interface Component {
    void inject(PairingHelpView screen);
  }
}
