package com.squareup.ui.settings.paymentdevices;

/** The card listing the card readers. Only its place in the main activity's graph so far. */
public final class CardReadersCardScreen {
  private CardReadersCardScreen() {
  }

  /** Implemented by the main activity's component, which the CardReadersCardScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
