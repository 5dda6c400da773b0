/*
 * Writes the presenter straight into the view's package-visible field.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

public final class PairingHelpView_MembersInjector {
  public static void injectPresenter(PairingHelpView instance, PairingHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
