/*
 * Builds QueueBertPublicKeyManager instances from five providers. Four of them are resolved on
 * each get(). The offline mode monitor provider is wrapped with DoubleCheck.lazy instead, so it is
 * not called while the manager is built and is only called later if the manager uses it.
 */
package com.squareup.payment.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueueBertPublicKeyManager_Factory implements Factory<QueueBertPublicKeyManager> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<Clock> clockProvider;

  public QueueBertPublicKeyManager_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<Clock> clockProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public QueueBertPublicKeyManager get() {
    // Each call returns a new manager with its own Lazy. That Lazy calls
    // realOfflineModeMonitorProvider at most once, on its first get(), and reuses the result after
    // that.
    return new QueueBertPublicKeyManager(accountStatusSettingsProvider.get(),
        storeAndForwardAnalyticsProvider.get(), mainThreadProvider.get(),
        DoubleCheck.lazy(realOfflineModeMonitorProvider), clockProvider.get());
  }

  /**
   * Static form of the constructor; the providers are kept as given, unresolved and unchecked.
   */
  public static QueueBertPublicKeyManager_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<Clock> clockProvider) {
    return new QueueBertPublicKeyManager_Factory(accountStatusSettingsProvider,
        storeAndForwardAnalyticsProvider, mainThreadProvider, realOfflineModeMonitorProvider,
        clockProvider);
  }
}
