package com.squareup.ui.settings.paymentdevices.pairing;

/** The scope of pairing a reader. Only its place in the main activity's graph so far. */
public final class PairingScope {
  private PairingScope() {
  }

  /** Implemented by the main activity's component, which the PairingScope's own graph is built below. */
  public interface ParentComponent {
  }
}
