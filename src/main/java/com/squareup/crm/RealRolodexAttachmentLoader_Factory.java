/*
 * Dagger factory that builds RealRolodexAttachmentLoader from five providers: a connectivity
 * monitor, a scheduler, a thread enforcer, the Rolodex service helper and a standard receiver.
 * get() resolves each provider once per call and returns a new loader, while create() only stores
 * the providers.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.receiving.StandardReceiver;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RealRolodexAttachmentLoader_Factory
    implements Factory<RealRolodexAttachmentLoader> {
  /**
   * Typed to the concrete RealConnectivityMonitor, which newInstance receives as the
   * ConnectivityMonitor interface.
   */
  private final Provider<RealConnectivityMonitor> monitorProvider;
  /**
   * An io.reactivex (RxJava 2) Scheduler, unlike the rx.Scheduler that RealRolodexGroupLoader
   * takes; the two types cannot be swapped.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> enforcerProvider;
  private final Provider<RolodexServiceHelper> helperProvider;
  private final Provider<StandardReceiver> receiverProvider;

  public RealRolodexAttachmentLoader_Factory(Provider<RealConnectivityMonitor> monitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> enforcerProvider,
      Provider<RolodexServiceHelper> helperProvider, Provider<StandardReceiver> receiverProvider) {
    this.monitorProvider = monitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.enforcerProvider = enforcerProvider;
    this.helperProvider = helperProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public RealRolodexAttachmentLoader get() {
    return newInstance(monitorProvider.get(), schedulerProvider.get(), enforcerProvider.get(),
        helperProvider.get(), receiverProvider.get());
  }

  public static RealRolodexAttachmentLoader_Factory create(
      Provider<RealConnectivityMonitor> monitorProvider, Provider<Scheduler> schedulerProvider,
      Provider<ThreadEnforcer> enforcerProvider, Provider<RolodexServiceHelper> helperProvider,
      Provider<StandardReceiver> receiverProvider) {
    return new RealRolodexAttachmentLoader_Factory(
        monitorProvider, schedulerProvider, enforcerProvider, helperProvider, receiverProvider);
  }

  /**
   * Arguments pass straight to the constructor in the order monitor, scheduler, enforcer, helper,
   * receiver.
   */
  public static RealRolodexAttachmentLoader newInstance(ConnectivityMonitor monitor,
      Scheduler scheduler, ThreadEnforcer enforcer, RolodexServiceHelper helper,
      StandardReceiver receiver) {
    return new RealRolodexAttachmentLoader(monitor, scheduler, enforcer, helper, receiver);
  }
}
