/*
 * Builds PasscodeEmployeeManagement instances from eleven Providers, one for each of its
 * collaborators. The constructor, or the static create method, captures the providers without
 * calling them. Each get call then asks every provider for a value and passes the eleven values to
 * the PasscodeEmployeeManagement constructor in a fixed order. The factory keeps no instance of
 * its own, so each get call yields a new object.
 */
package com.squareup.permissions;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class PasscodeEmployeeManagement_Factory implements Factory<PasscodeEmployeeManagement> {
  /**
   * Each provider field feeds the PasscodeEmployeeManagement constructor argument in the same
   * position, so the order of these fields and of get's arguments must stay in step.
   */
  private final Provider<Employees> employeesProvider;
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<PasscodesSettings> passcodesSettingsProvider;
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private final Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;
  private final Provider<Scheduler> schedulerProvider;
  /**
   * This has the same type as schedulerProvider, so only position tells the two apart. Swapping
   * them still compiles and hands each Scheduler to the other parameter.
   */
  private final Provider<Scheduler> schedulerProvider2;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  /**
   * Stores the providers and calls none of them; nothing is built until get runs.
   */
  public PasscodeEmployeeManagement_Factory(Provider<Employees> employeesProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.employeesProvider = employeesProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodesSettingsProvider = passcodesSettingsProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeeCacheUpdaterProvider = employeeCacheUpdaterProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  /**
   * Calls the providers in parameter order, schedulerProvider before schedulerProvider2. If any
   * provider throws, the exception ends the call and no PasscodeEmployeeManagement is returned.
   */
  @Override
  public PasscodeEmployeeManagement get() {
    return new PasscodeEmployeeManagement(employeesProvider.get(),
        employeeManagementSettingsProvider.get(), mainThreadProvider.get(),
        accountStatusSettingsProvider.get(), passcodesSettingsProvider.get(),
        employeeManagementModeDeciderProvider.get(), employeeCacheUpdaterProvider.get(),
        schedulerProvider.get(), schedulerProvider2.get(), featureFlagFeaturesProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Static entry point taking the constructor's parameters in the same order. It returns a fresh
   * factory on every call, so two calls with the same providers give two independent factories.
   */
  public static PasscodeEmployeeManagement_Factory create(Provider<Employees> employeesProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new PasscodeEmployeeManagement_Factory(employeesProvider,
        employeeManagementSettingsProvider, mainThreadProvider, accountStatusSettingsProvider,
        passcodesSettingsProvider, employeeManagementModeDeciderProvider,
        employeeCacheUpdaterProvider, schedulerProvider, schedulerProvider2,
        featureFlagFeaturesProvider, eventStreamAnalyticsProvider);
  }
}
