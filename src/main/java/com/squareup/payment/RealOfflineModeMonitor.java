package com.squareup.payment;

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
import shadow.mortar.MortarScope;

/** Whether payments are taken offline; none are yet, so it stays online. */
public class RealOfflineModeMonitor implements OfflineModeMonitor {
  private final BadBus badBus;
  private final AccountStatusSettings accountStatusSettings;
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final ExecutorService executorService;
  private final MainThread mainThread;
  private final StoreAndForwardKeys storeAndForwardKeys;
  /** Lazy: the transaction's bill payments take this monitor. */
  private final dagger.Lazy<Transaction> transaction;
  private final QueueService.Starter starter;
  private final ConnectivityCheck connectivityCheck;

  public RealOfflineModeMonitor(BadBus badBus, AccountStatusSettings accountStatusSettings,
      RealConnectivityMonitor realConnectivityMonitor, ExecutorService executorService,
      MainThread mainThread, StoreAndForwardKeys storeAndForwardKeys, dagger.Lazy<Transaction> transaction,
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

  @Override public Disposable registerOnBus(BadBus bus) {
    return Disposables.empty();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  @Override public boolean isInOfflineMode() {
    return false;
  }
}
