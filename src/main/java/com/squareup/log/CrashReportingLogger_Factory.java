/*
 * Builds a CrashReportingLogger for Dagger from thirteen providers, one per constructor parameter.
 * On each get(), nine of them are read at once and their values are fixed into the new logger. The
 * other four (account status, mortar scope hierarchy, view hierarchy and enabled features) are
 * passed on as providers, so the logger can read fresh values whenever it asks. Each call builds a
 * new logger, and create() only calls the constructor.
 */
package com.squareup.log;

import android.app.Application;
import android.content.res.Resources;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashReportingLogger_Factory implements Factory<CrashReportingLogger> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<AccountStatusResponse> statusProvider;
  private final Provider<CrashReporter> crashReporterProvider;
  private final Provider<String> mortarScopeHierarchyProvider;
  private final Provider<String> viewHierarchyProvider;
  private final Provider<String> enabledFeaturesProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Three String providers here (installation id, user agent, build), along with the two String
   * hierarchy and features providers, share one type, so only their position tells them apart.
   * Swapping two of them in create() or the constructor would still compile.
   */
  private final Provider<String> installationIdProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<AppUpgradeDetector> appUpgradeDetectorProvider;
  /**
   * Boxed because a Provider holds objects; get() unboxes it into the logger's long startUptime.
   */
  private final Provider<Long> startUptimeProvider;
  private final Provider<String> buildProvider;

  public CrashReportingLogger_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountStatusResponse> statusProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<String> enabledFeaturesProvider, Provider<Device> deviceProvider,
      Provider<Application> applicationProvider, Provider<String> installationIdProvider,
      Provider<String> userAgentProvider, Provider<AppUpgradeDetector> appUpgradeDetectorProvider,
      Provider<Long> startUptimeProvider, Provider<String> buildProvider) {
    this.resourcesProvider = resourcesProvider;
    this.statusProvider = statusProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.deviceProvider = deviceProvider;
    this.applicationProvider = applicationProvider;
    this.installationIdProvider = installationIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.appUpgradeDetectorProvider = appUpgradeDetectorProvider;
    this.startUptimeProvider = startUptimeProvider;
    this.buildProvider = buildProvider;
  }

  @Override public CrashReportingLogger get() {
    // Passing statusProvider, mortarScopeHierarchyProvider, viewHierarchyProvider and
    // enabledFeaturesProvider unread keeps those four live. Reading them here would freeze each
    // value as it stood when the logger was made, such as the account status at that moment.
    // startUptimeProvider.get() returns a Long that is unboxed into a long parameter, so a null
    // value throws NullPointerException here.
    return new CrashReportingLogger(resourcesProvider.get(), statusProvider,
        crashReporterProvider.get(), mortarScopeHierarchyProvider, viewHierarchyProvider,
        enabledFeaturesProvider, deviceProvider.get(), applicationProvider.get(),
        installationIdProvider.get(), userAgentProvider.get(), appUpgradeDetectorProvider.get(),
        startUptimeProvider.get(), buildProvider.get());
  }

  /**
   * Takes the same thirteen providers in the constructor's order; none is read until get().
   */
  public static CrashReportingLogger_Factory create(Provider<Resources> resourcesProvider,
      Provider<AccountStatusResponse> statusProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<String> enabledFeaturesProvider, Provider<Device> deviceProvider,
      Provider<Application> applicationProvider, Provider<String> installationIdProvider,
      Provider<String> userAgentProvider, Provider<AppUpgradeDetector> appUpgradeDetectorProvider,
      Provider<Long> startUptimeProvider, Provider<String> buildProvider) {
    return new CrashReportingLogger_Factory(resourcesProvider, statusProvider,
        crashReporterProvider, mortarScopeHierarchyProvider, viewHierarchyProvider,
        enabledFeaturesProvider, deviceProvider, applicationProvider, installationIdProvider,
        userAgentProvider, appUpgradeDetectorProvider, startUptimeProvider, buildProvider);
  }
}
