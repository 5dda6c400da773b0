package com.squareup.cardreader.dipper;

import androidx.annotation.Nullable;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * The one reader a payment is running on. Another reader cannot take the role until the active
 * one is unset, and a reader that has left the hub is no longer active.
 */
public class ActiveCardReader implements Scoped {
  private final CardReaderHub cardReaderHub;
  private CardReader.Id activeCardReaderId;

  @Inject public ActiveCardReader(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /** True if the reader is now the active one: it is connected and no other reader is active. */
  public synchronized boolean setActiveCardReader(CardReader.Id id) {
    if (cardReaderHub.getCardReader(id) == null) return false;
    if (getActiveCardReader() != null && !id.equals(activeCardReaderId)) return false;
    activeCardReaderId = id;
    return true;
  }

  public synchronized boolean hasActiveCardReader() {
    return getActiveCardReader() != null;
  }

  @Nullable public synchronized CardReader getActiveCardReader() {
    return activeCardReaderId == null ? null : cardReaderHub.getCardReader(activeCardReaderId);
  }

  @Nullable public synchronized CardReader.Id getActiveCardReaderId() {
    return activeCardReaderId;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  /** No reader stays active once the logged-in session ends. */
  @Override public synchronized void onExitScope() {
    activeCardReaderId = null;
  }

  /** Unsets the active reader if it is this one. */
  public synchronized void unsetActiveCardReader(CardReader.Id id) {
    if (id != null && id.equals(activeCardReaderId)) {
      activeCardReaderId = null;
    }
  }
}
