/*
 * Builds a PermissionGatekeeper from seven dependency providers for Dagger. The constructor or
 * create() only stores the providers. Each call to get() asks every provider for one value and
 * passes them, in a fixed order, to newInstance(), which calls the PermissionGatekeeper
 * constructor. The providers hand out concrete types (EventStreamAnalytics,
 * RealEmployeeManagement, FeatureFlagFeatures), while newInstance() accepts the wider Analytics,
 * EmployeeManagement and Features types, so the gatekeeper sees only those interfaces.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionGatekeeper_Factory implements Factory<PermissionGatekeeper> {
  /**
   * Supplies EventStreamAnalytics, which is passed on as the gatekeeper's Analytics argument.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  /**
   * Bound to the concrete RealEmployeeManagement, but the gatekeeper receives it only as an
   * EmployeeManagement.
   */
  private final Provider<RealEmployeeManagement> employeeManagementProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Supplies FeatureFlagFeatures, handed to the gatekeeper as its Features argument.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<EmployeeCacheUpdater> cacheUpdaterProvider;

  private final Provider<PasscodesSettings> passcodesSettingsProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is resolved until get() runs.
   */
  public PermissionGatekeeper_Factory(
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeCacheUpdater> cacheUpdaterProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.featuresProvider = featuresProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.cacheUpdaterProvider = cacheUpdaterProvider;
    this.passcodesSettingsProvider = passcodesSettingsProvider;
  }

  @Override
  public PermissionGatekeeper get() {
    // Each get() call asks every provider once, in constructor-argument order. Whether the values
    // are fresh or shared depends on how each provider is scoped, not on this factory.
    return newInstance(
        analyticsProvider.get(),
        employeeManagementProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        featuresProvider.get(),
        employeeManagementModeDeciderProvider.get(),
        cacheUpdaterProvider.get(),
        passcodesSettingsProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers without resolving any of them.
   */
  public static PermissionGatekeeper_Factory create(
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeCacheUpdater> cacheUpdaterProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider) {
    return new PermissionGatekeeper_Factory(
        analyticsProvider,
        employeeManagementProvider,
        passcodeEmployeeManagementProvider,
        featuresProvider,
        employeeManagementModeDeciderProvider,
        cacheUpdaterProvider,
        passcodesSettingsProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a gatekeeper without providers. The
   * arguments must stay in the same order as the PermissionGatekeeper constructor, because several
   * of them would still compile if swapped.
   */
  public static PermissionGatekeeper newInstance(
      Analytics analytics,
      EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      Features features,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeCacheUpdater cacheUpdater,
      PasscodesSettings passcodesSettings) {
    return new PermissionGatekeeper(
        analytics,
        employeeManagement,
        passcodeEmployeeManagement,
        features,
        employeeManagementModeDecider,
        cacheUpdater,
        passcodesSettings);
  }
}
