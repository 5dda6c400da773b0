package com.squareup.ui.settings.paymentdevices;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.util.Clock;
import javax.inject.Inject;
import rx.Scheduler;

/** Answers questions about the readers the app knows: here, which are connected now. */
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
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      if (address.equals(cardReader.getCardReaderInfo().getAddress())) return true;
    }
    return false;
  }
}
