/*
 * Builds a RealOfflineModeMonitor from nine providers, one for each constructor argument. The
 * constructor and create only store the providers, and nothing is resolved until get. Each call to
 * get asks every provider for its value again and returns a new monitor. Whether the dependencies
 * are shared therefore depends on how each provider is scoped. The Transaction is the exception:
 * it is handed over as a DoubleCheck Lazy, so it is not fetched while the monitor is built.
 */
package com.squareup.payment;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.queue.QueueService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * This class caches nothing itself. Each get call makes a new RealOfflineModeMonitor, so
 * single-instance behaviour has to come from whatever wraps this factory.
 */
public final class RealOfflineModeMonitor_Factory implements Factory<RealOfflineModeMonitor> {
  private final Provider<BadBus> badBusProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;
  /**
   * This is kept as a provider rather than a value so that get can wrap it in a Lazy instead of
   * resolving it.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<QueueService.Starter> starterProvider;
  private final Provider<ConnectivityCheck> connectivityCheckProvider;

  public RealOfflineModeMonitor_Factory(Provider<BadBus> badBusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<MainThread> mainThreadProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<Transaction> transactionProvider, Provider<QueueService.Starter> starterProvider,
      Provider<ConnectivityCheck> connectivityCheckProvider) {
    this.badBusProvider = badBusProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.storeAndForwardKeysProvider = storeAndForwardKeysProvider;
    this.transactionProvider = transactionProvider;
    this.starterProvider = starterProvider;
    this.connectivityCheckProvider = connectivityCheckProvider;
  }

  @Override
  public RealOfflineModeMonitor get() {
    // The arguments must follow the order of the RealOfflineModeMonitor constructor's parameters.
    // All nine types differ, so a swap would not compile. DoubleCheck.lazy calls
    // transactionProvider.get() only when the monitor first asks the Lazy, and after that it
    // returns the same Transaction, guarded against two threads resolving it at once.
    return new RealOfflineModeMonitor(badBusProvider.get(), accountStatusSettingsProvider.get(),
        realConnectivityMonitorProvider.get(), executorServiceProvider.get(),
        mainThreadProvider.get(), storeAndForwardKeysProvider.get(), DoubleCheck.lazy(transactionProvider),
        starterProvider.get(), connectivityCheckProvider.get());
  }

  /**
   * This does the same as the constructor. No provider is called here, so it can run before any
   * dependency can be built.
   */
  public static RealOfflineModeMonitor_Factory create(Provider<BadBus> badBusProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<MainThread> mainThreadProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<Transaction> transactionProvider, Provider<QueueService.Starter> starterProvider,
      Provider<ConnectivityCheck> connectivityCheckProvider) {
    return new RealOfflineModeMonitor_Factory(badBusProvider, accountStatusSettingsProvider,
        realConnectivityMonitorProvider, executorServiceProvider, mainThreadProvider,
        storeAndForwardKeysProvider, transactionProvider, starterProvider,
        connectivityCheckProvider);
  }
}
