/*
 * Mortar-scoped holder of an injected card reader hub and CardReaderListeners. Its onEnterScope
 * and onExitScope bodies are empty, so scope changes take no action.
 */
package com.squareup.cardreader;

import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Tracks the card dipped in each reader during the logged-in session. */
public class DippedCardTracker implements Scoped {
  private final CardReaderHub cardReaderHub;
  private final CardReaderListeners cardReaderListeners;

  @Inject public DippedCardTracker(CardReaderHub cardReaderHub,
      CardReaderListeners cardReaderListeners) {
    this.cardReaderHub = cardReaderHub;
    this.cardReaderListeners = cardReaderListeners;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
