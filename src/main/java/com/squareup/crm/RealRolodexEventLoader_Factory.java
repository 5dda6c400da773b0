/*
 * Dagger factory that builds RealRolodexEventLoader from four providers: a connectivity monitor, a
 * scheduler, a thread enforcer and the Rolodex service helper, with no receiver. get() resolves
 * each provider once per call and returns a new loader, while create() only stores the providers.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RealRolodexEventLoader_Factory implements Factory<RealRolodexEventLoader> {
  /**
   * Concrete RealConnectivityMonitor, passed on as the ConnectivityMonitor interface.
   */
  private final Provider<RealConnectivityMonitor> monitorProvider;
  /**
   * RxJava 2 io.reactivex Scheduler, not the RxJava 1 type used by the group loader.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> enforcerProvider;
  private final Provider<RolodexServiceHelper> helperProvider;

  public RealRolodexEventLoader_Factory(Provider<RealConnectivityMonitor> monitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> enforcerProvider,
      Provider<RolodexServiceHelper> helperProvider) {
    this.monitorProvider = monitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.enforcerProvider = enforcerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RealRolodexEventLoader get() {
    return newInstance(monitorProvider.get(), schedulerProvider.get(), enforcerProvider.get(),
        helperProvider.get());
  }

  public static RealRolodexEventLoader_Factory create(
      Provider<RealConnectivityMonitor> monitorProvider, Provider<Scheduler> schedulerProvider,
      Provider<ThreadEnforcer> enforcerProvider, Provider<RolodexServiceHelper> helperProvider) {
    return new RealRolodexEventLoader_Factory(
        monitorProvider, schedulerProvider, enforcerProvider, helperProvider);
  }

  /**
   * Bare constructor call with arguments in the order monitor, scheduler, enforcer, helper.
   */
  public static RealRolodexEventLoader newInstance(ConnectivityMonitor monitor,
      Scheduler scheduler, ThreadEnforcer enforcer, RolodexServiceHelper helper) {
    return new RealRolodexEventLoader(monitor, scheduler, enforcer, helper);
  }
}
