/*
 * Mortar-scoped holder of an injected main thread, card reader hub and clock. Its onEnterScope and
 * onExitScope bodies are empty, so entering or leaving the scope takes no action.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Watches the readers' power during the logged-in session. */
public class CardReaderPowerMonitor implements Scoped {
  private final MainThread mainThread;
  private final CardReaderHub cardReaderHub;
  private final Clock clock;

  @Inject public CardReaderPowerMonitor(MainThread mainThread, CardReaderHub cardReaderHub,
      Clock clock) {
    this.mainThread = mainThread;
    this.cardReaderHub = cardReaderHub;
    this.clock = clock;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
