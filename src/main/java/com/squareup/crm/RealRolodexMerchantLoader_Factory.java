/*
 * Builds RealRolodexMerchantLoader instances for Dagger from a connectivity-monitor provider and a
 * rolodex-service-helper provider. get() asks both providers again on every call and constructs a
 * new loader, since the factory keeps no instance of its own. create() is only a static way to
 * call the constructor.
 */
package com.squareup.crm;

import com.squareup.broadcasters.RealConnectivityMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealRolodexMerchantLoader_Factory implements Factory<RealRolodexMerchantLoader> {
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public RealRolodexMerchantLoader_Factory(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  @Override
  public RealRolodexMerchantLoader get() {
    // Arguments go in the constructor's order: the monitor first, then the service helper.
    return new RealRolodexMerchantLoader(realConnectivityMonitorProvider.get(),
        rolodexServiceHelperProvider.get());
  }

  public static RealRolodexMerchantLoader_Factory create(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new RealRolodexMerchantLoader_Factory(realConnectivityMonitorProvider,
        rolodexServiceHelperProvider);
  }
}
