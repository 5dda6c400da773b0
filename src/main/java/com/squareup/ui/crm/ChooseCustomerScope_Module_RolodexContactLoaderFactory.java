/*
 * Implements Dagger's Factory for the module's rolodexContactLoader binding. get() fetches four
 * dependencies from their providers and passes them, with the module, to the static
 * rolodexContactLoader. That method calls the module's @Provides method and fails on a null
 * result. This mirrors the recent-loader factory but calls the other module method.
 */
package com.squareup.ui.crm;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.Scheduler;

public final class ChooseCustomerScope_Module_RolodexContactLoaderFactory implements Factory<RolodexContactLoader> {
  private final ChooseCustomerScope.Module module;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public ChooseCustomerScope_Module_RolodexContactLoaderFactory(ChooseCustomerScope.Module module,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.module = module;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  @Override
  public RolodexContactLoader get() {
    // Each get() requests fresh values from all four providers and builds a new loader through the
    // module.
    return rolodexContactLoader(module, realConnectivityMonitorProvider.get(),
        schedulerProvider.get(), threadEnforcerProvider.get(), rolodexServiceHelperProvider.get());
  }

  public static ChooseCustomerScope_Module_RolodexContactLoaderFactory create(
      ChooseCustomerScope.Module module,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new ChooseCustomerScope_Module_RolodexContactLoaderFactory(module,
        realConnectivityMonitorProvider, schedulerProvider, threadEnforcerProvider,
        rolodexServiceHelperProvider);
  }

  /**
   * A null from the module throws from checkNotNull with the given message, so a caller never
   * receives null from this binding.
   */
  public static RolodexContactLoader rolodexContactLoader(ChooseCustomerScope.Module instance,
      RealConnectivityMonitor realConnectivityMonitor, Scheduler scheduler,
      ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodexServiceHelper) {
    return Preconditions.checkNotNull(
        instance.rolodexContactLoader(realConnectivityMonitor, scheduler, threadEnforcer, rolodexServiceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
