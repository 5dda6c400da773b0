/*
 * Dagger factory that builds a new RealRolodexGroupLoader on every get(), resolving all five
 * providers each time and passing their values in constructor order. They are the connectivity
 * monitor, an RxJava 1 scheduler, the thread enforcer, the rolodex helper and the feature flags,
 * and nothing is cached between calls.
 */
package com.squareup.crm;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class RealRolodexGroupLoader_Factory implements Factory<RealRolodexGroupLoader> {
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  /**
   * This is an rx.Scheduler from RxJava 1, unlike the io.reactivex schedulers that the other
   * loaders in this package take.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public RealRolodexGroupLoader_Factory(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public RealRolodexGroupLoader get() {
    // Argument order must match the loader's constructor: monitor, scheduler, thread enforcer,
    // rolodex helper, features.
    return new RealRolodexGroupLoader(realConnectivityMonitorProvider.get(),
        schedulerProvider.get(), threadEnforcerProvider.get(), rolodexServiceHelperProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  public static RealRolodexGroupLoader_Factory create(
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    // Same as calling the constructor with the five providers.
    return new RealRolodexGroupLoader_Factory(realConnectivityMonitorProvider, schedulerProvider,
        threadEnforcerProvider, rolodexServiceHelperProvider, featureFlagFeaturesProvider);
  }
}
