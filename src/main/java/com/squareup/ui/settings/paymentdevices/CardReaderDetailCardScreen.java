package com.squareup.ui.settings.paymentdevices;

/** The card showing one card reader's details. Only its place in the main activity's graph so far. */
public final class CardReaderDetailCardScreen {
  private CardReaderDetailCardScreen() {
  }

  /** Implemented by the main activity's component, which the CardReaderDetailCardScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
