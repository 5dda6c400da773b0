/*
 * Dagger factory for StoreAndForwardQuickEnableReactor with one provider for each constructor
 * parameter: analytics, account status settings, the offline mode monitor and the permission
 * gatekeeper. get() resolves all four in that order and builds a new reactor, a WorkflowPool
 * launcher.
 */
package com.squareup.ui.buyer.storeandforward;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreAndForwardQuickEnableReactor_Factory implements Factory<StoreAndForwardQuickEnableReactor> {
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Keeps the providers unresolved, so looking up the four services waits until each get() call.
   */
  public StoreAndForwardQuickEnableReactor_Factory(
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  /**
   * Resolves the four providers in constructor order. If one throws, no later provider is resolved
   * and no reactor is returned.
   */
  @Override
  public StoreAndForwardQuickEnableReactor get() {
    return new StoreAndForwardQuickEnableReactor(storeAndForwardAnalyticsProvider.get(),
        accountStatusSettingsProvider.get(), realOfflineModeMonitorProvider.get(),
        permissionGatekeeperProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call.
   */
  public static StoreAndForwardQuickEnableReactor_Factory create(
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new StoreAndForwardQuickEnableReactor_Factory(storeAndForwardAnalyticsProvider,
        accountStatusSettingsProvider, realOfflineModeMonitorProvider,
        permissionGatekeeperProvider);
  }
}
