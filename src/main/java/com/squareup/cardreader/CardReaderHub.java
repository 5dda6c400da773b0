package com.squareup.cardreader;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dipper.events.CardReaderConnectionEvent;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The readers connected now, in the order they connected, and their comings and goings. */
public class CardReaderHub {
  private final Map<CardReader.Id, CardReader> cardReaders = new LinkedHashMap<>();
  private final PublishRelay<CardReaderConnectionEvent> connectionEvents = PublishRelay.create();

  public synchronized Collection<CardReader> getCardReaders() {
    return Collections.unmodifiableList(new ArrayList<>(cardReaders.values()));
  }

  /** Null when no connected reader has that id. */
  public synchronized CardReader getCardReader(CardReader.Id id) {
    return cardReaders.get(id);
  }

  public void addCardReader(CardReader cardReader) {
    synchronized (this) {
      if (cardReaders.put(cardReader.getId(), cardReader) != null) return;
    }
    connectionEvents.accept(new CardReaderConnectionEvent.CardReaderConnected(cardReader));
  }

  public void removeCardReader(CardReader cardReader) {
    synchronized (this) {
      if (cardReaders.remove(cardReader.getId()) == null) return;
    }
    connectionEvents.accept(new CardReaderConnectionEvent.CardReaderDisconnected(cardReader));
  }

  public Observable<CardReaderConnectionEvent> cardReaderConnectionEvents() {
    return connectionEvents;
  }
}
