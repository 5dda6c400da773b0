/*
 * Keeps the connected readers keyed by id under the hub's own lock. On each add or removal that
 * changes the map, it first tells the attach listeners and then publishes a connection event, both
 * after the lock is released.
 */
package com.squareup.cardreader;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dipper.events.CardReaderConnectionEvent;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The readers connected now, in the order they connected, and their comings and goings. */
public class CardReaderHub {
  /**
   * Insertion-ordered, so getCardReaders lists readers in the order they were first added; guarded
   * by this.
   */
  private final Map<CardReader.Id, CardReader> cardReaders = new LinkedHashMap<>();
  private final PublishRelay<CardReaderConnectionEvent> connectionEvents = PublishRelay.create();
  /**
   * Copy-on-write, so listeners may be added or removed while a notification loop runs, without
   * locking; adding the same listener twice keeps one entry.
   */
  private final Set<CardReaderAttachListener> attachListeners = new CopyOnWriteArraySet<>();

  /** Told of each reader added to or removed from the hub. */
  public interface CardReaderAttachListener {
    void onCardReaderAdded(CardReader cardReader);

    void onCardReaderRemoved(CardReader cardReader);
  }

  public void addCardReaderAttachListener(CardReaderAttachListener listener) {
    attachListeners.add(listener);
  }

  public void removeCardReaderAttachListener(CardReaderAttachListener listener) {
    attachListeners.remove(listener);
  }

  public synchronized Collection<CardReader> getCardReaders() {
    // A copy, so callers can iterate it while readers come and go.
    return Collections.unmodifiableList(new ArrayList<>(cardReaders.values()));
  }

  /** Null when no connected reader has that id. */
  public synchronized CardReader getCardReader(CardReader.Id id) {
    return cardReaders.get(id);
  }

  public void addCardReader(CardReader cardReader) {
    synchronized (this) {
      // A second add with an id already present replaces the stored reader but stops here, with no
      // listener call and no event.
      if (cardReaders.put(cardReader.getId(), cardReader) != null) return;
    }
    // Outside the lock, so a listener may call back into the hub.
    for (CardReaderAttachListener listener : attachListeners) {
      listener.onCardReaderAdded(cardReader);
    }
    connectionEvents.accept(new CardReaderConnectionEvent.CardReaderConnected(cardReader));
  }

  public void removeCardReader(CardReader cardReader) {
    synchronized (this) {
      // Removing a reader whose id is not present does nothing.
      if (cardReaders.remove(cardReader.getId()) == null) return;
    }
    for (CardReaderAttachListener listener : attachListeners) {
      listener.onCardReaderRemoved(cardReader);
    }
    connectionEvents.accept(new CardReaderConnectionEvent.CardReaderDisconnected(cardReader));
  }

  /**
   * A publish relay keeps nothing, so subscribers hear only events that come after they subscribe.
   */
  public Observable<CardReaderConnectionEvent> cardReaderConnectionEvents() {
    return connectionEvents;
  }
}
