/*
 * Dagger factory that builds a CardReaderOracle from eight providers, one per constructor
 * argument. The constructor and create only store the providers, so nothing is resolved until
 * get() runs, and each get() builds a new oracle.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class CardReaderOracle_Factory implements Factory<CardReaderOracle> {
  /**
   * Held unresolved so that building the factory never builds the dependencies; each is asked for
   * its value only inside get().
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<RemoteCardReader> remoteCardReaderProvider;
  private final Provider<StoredCardReaders> storedCardReadersProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Arguments keep the order of CardReaderOracle's constructor, so get() can pass them straight
   * through.
   */
  public CardReaderOracle_Factory(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.remoteCardReaderProvider = remoteCardReaderProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CardReaderOracle get() {
    // Every call asks each provider again and constructs a new CardReaderOracle. Because the
    // oracle keeps no state beyond these dependencies, whether two oracles share anything depends
    // only on what the providers return.
    return new CardReaderOracle(cardReaderHubProvider.get(), firmwareUpdateDispatcherProvider.get(),
        realConnectivityMonitorProvider.get(), remoteCardReaderProvider.get(),
        storedCardReadersProvider.get(), cardReaderListenersProvider.get(), clockProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CardReaderOracle_Factory create(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RemoteCardReader> remoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CardReaderOracle_Factory(cardReaderHubProvider, firmwareUpdateDispatcherProvider,
        realConnectivityMonitorProvider, remoteCardReaderProvider, storedCardReadersProvider,
        cardReaderListenersProvider, clockProvider, schedulerProvider);
  }
}
