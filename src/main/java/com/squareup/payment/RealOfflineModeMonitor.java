/*
 * Decides whether payments run offline, and restarts the queue service when the connection comes
 * back. isInOfflineMode is true only when the account's store-and-forward setting is on and the
 * connectivity monitor reports no connection. Between onEnterScope and onExitScope it watches the
 * internet state and starts the queue service on each later change to connected. Its bus
 * registration subscribes to nothing.
 */
package com.squareup.payment;

import dagger.Lazy;
import com.squareup.InternetState;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.queue.QueueService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.concurrent.ExecutorService;
import rx.Subscription;
import shadow.mortar.MortarScope;

/**
 * Whether payments are taken offline: without a connection, when the account allows offline
 * payments (otherwise the payments queue waits for the connection). While its scope lasts, a
 * connection that comes back starts the queue service, which sends what waited.
 */
public class RealOfflineModeMonitor implements OfflineModeMonitor {
  private final BadBus badBus;
  private final AccountStatusSettings accountStatusSettings;
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final ExecutorService executorService;
  private final MainThread mainThread;
  private final StoreAndForwardKeys storeAndForwardKeys;
  private final Lazy<Transaction> transaction;
  private final QueueService.Starter starter;
  private final ConnectivityCheck connectivityCheck;
  /**
   * Set by onEnterScope and released by onExitScope. onExitScope unsubscribes it without a null
   * check, so onEnterScope must have run first.
   */
  private Subscription reconnects;

  public RealOfflineModeMonitor(BadBus badBus, AccountStatusSettings accountStatusSettings,
      RealConnectivityMonitor realConnectivityMonitor, ExecutorService executorService,
      MainThread mainThread, StoreAndForwardKeys storeAndForwardKeys, Lazy<Transaction> transaction,
      QueueService.Starter starter, ConnectivityCheck connectivityCheck) {
    this.badBus = badBus;
    this.accountStatusSettings = accountStatusSettings;
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.executorService = executorService;
    this.mainThread = mainThread;
    this.storeAndForwardKeys = storeAndForwardKeys;
    this.transaction = transaction;
    this.starter = starter;
    this.connectivityCheck = connectivityCheck;
  }

  /**
   * Nothing is subscribed on the bus, so the returned disposable has nothing to release.
   */
  @Override public Disposable registerOnBus(BadBus bus) {
    return Disposables.empty();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // skip(1) ignores the first state the stream emits, so a stream that opens with CONNECTED does
    // not start the queue. Each later CONNECTED calls start again, with "Back online" as the
    // reason.
    reconnects = realConnectivityMonitor.internetState()
        .skip(1)
        .filter(state -> state == InternetState.CONNECTED)
        .subscribe(state -> starter.start("Back online"));
  }

  @Override public void onExitScope() {
    reconnects.unsubscribe();
  }

  /**
   * Both conditions must hold. For example, enabled and disconnected gives true, enabled and
   * connected gives false, and with store-and-forward off a lost connection still gives false.
   */
  @Override public boolean isInOfflineMode() {
    return accountStatusSettings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
        && !realConnectivityMonitor.isConnected();
  }
}
