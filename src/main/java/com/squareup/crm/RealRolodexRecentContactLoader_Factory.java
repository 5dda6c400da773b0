/*
 * Builds RealRolodexRecentContactLoader instances for Dagger from four providers. get() reads each
 * provider on every call and passes the values in constructor order, so every call yields a new
 * loader and nothing is cached here. create() only wraps the constructor.
 */
package com.squareup.crm;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class RealRolodexRecentContactLoader_Factory implements Factory<RealRolodexRecentContactLoader> {
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  /**
   * The loader observes each listContacts answer on this scheduler before it updates its success
   * and failure relays, so this scheduler sets the thread that their subscribers are called on.
   */
  private final Provider<Scheduler> schedulerProvider;
  /**
   * The loader calls confine() on this enforcer at the start of each refresh().
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public RealRolodexRecentContactLoader_Factory(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  @Override
  public RealRolodexRecentContactLoader get() {
    return new RealRolodexRecentContactLoader(realConnectivityMonitorProvider.get(),
        schedulerProvider.get(), threadEnforcerProvider.get(), rolodexServiceHelperProvider.get());
  }

  public static RealRolodexRecentContactLoader_Factory create(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new RealRolodexRecentContactLoader_Factory(realConnectivityMonitorProvider,
        schedulerProvider, threadEnforcerProvider, rolodexServiceHelperProvider);
  }
}
