/*
 * Builds the settings list of readers from two sources: the readers the hub reports as connected,
 * and the addresses kept in StoredCardReaders. isConnected and currentStates read the hub's list
 * afresh on each call and keep no state of their own. readerStates turns the hub's connection
 * events into freshly computed lists.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.protos.client.bills.CardData;
import com.squareup.util.Clock;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import rx.Scheduler;

/**
 * Answers questions about the readers the app knows: which are connected now, and the states of
 * all of them (the connected ones first, in the order they connected, then those paired before).
 */
public class CardReaderOracle {
  private final CardReaderHub cardReaderHub;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final RemoteCardReader remoteCardReader;
  private final StoredCardReaders storedCardReaders;
  private final CardReaderListeners cardReaderListeners;
  private final Clock clock;
  private final Scheduler scheduler;

  @Inject public CardReaderOracle(CardReaderHub cardReaderHub,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      RealConnectivityMonitor realConnectivityMonitor, RemoteCardReader remoteCardReader,
      StoredCardReaders storedCardReaders, CardReaderListeners cardReaderListeners, Clock clock,
      Scheduler scheduler) {
    this.cardReaderHub = cardReaderHub;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.remoteCardReader = remoteCardReader;
    this.storedCardReaders = storedCardReaders;
    this.cardReaderListeners = cardReaderListeners;
    this.clock = clock;
    this.scheduler = scheduler;
  }

  /** Whether a connected reader has that address. */
  public boolean isConnected(String address) {
    // Scans the hub's readers one by one and compares addresses with String.equals, so a match
    // must be exact, case included.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (address.equals(cardReader.getCardReaderInfo().getAddress())) return true;
    }
    return false;
  }

  /** The readers' states now, and again whenever a reader connects or disconnects. */
  public Observable<List<ReaderState>> readerStates() {
    // The event's content is ignored, and each connection event triggers a full recomputation.
    // fromCallable defers the first list until subscription, so a subscriber gets the state at
    // subscribe time, not at the time readerStates was called.
    return cardReaderHub.cardReaderConnectionEvents().map(event -> currentStates())
        .startWith(Observable.fromCallable(this::currentStates));
  }

  private List<ReaderState> currentStates() {
    List<ReaderState> states = new ArrayList<>();
    List<String> connected = new ArrayList<>();
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = cardReader.getCardReaderInfo();
      connected.add(info.getAddress());
      states.add(new ReaderState(info.getAddress(),
          storedCardReaders.lookupNickname(info.getAddress(), info.getReaderType()),
          info.getReaderType(), ReaderState.Level.READER_CONNECTED));
    }
    // Stored addresses come from a HashSet, so previously paired readers that are absent follow in
    // no fixed order, and addresses already added as connected are skipped. For example, hub [A]
    // and stored {A, B} give [A connected, B disconnected].
    for (String address : storedCardReaders.getAddresses()) {
      if (connected.contains(address)) continue;
      // Disconnected readers are always typed R12, so one without a saved name is listed as
      // "Contactless and chip reader".
      states.add(new ReaderState(address,
          storedCardReaders.lookupNickname(address, CardData.ReaderType.R12), CardData.ReaderType.R12,
          ReaderState.Level.READER_DISCONNECTED));
    }
    return states;
  }
}
