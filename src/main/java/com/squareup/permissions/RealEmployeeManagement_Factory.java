/*
 * Builds a RealEmployeeManagement from nine dependency providers for Dagger. The providers are
 * stored on construction or by create(). Each get() call resolves every provider once and passes
 * the values to newInstance(), which calls the RealEmployeeManagement constructor in its parameter
 * order. Concrete provider types (FeatureFlagFeatures, EventStreamAnalytics) are passed where the
 * constructor takes Features and Analytics.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RealEmployeeManagement_Factory implements Factory<RealEmployeeManagement> {
  /**
   * Supplies FeatureFlagFeatures, which reaches RealEmployeeManagement typed as Features.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  /**
   * The two Scheduler providers have the same type and are told apart only by position. Swapping
   * them would run the BCrypt passcode check on the main scheduler and deliver its result on the
   * computation scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Res> resProvider;

  /**
   * Supplies EventStreamAnalytics, which is passed on as the Analytics used for the EMPLOYEE_LOGIN
   * event in onEnterScope().
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;


  /**
   * Only stores the providers; nothing is resolved or created until get() is called.
   */
  public RealEmployeeManagement_Factory(
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Res> resProvider,
      Provider<EventStreamAnalytics> analyticsProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealEmployeeManagement get() {
    // Resolves every provider once per call, in constructor order. Whether repeated calls return
    // the same RealEmployeeManagement depends on the scoping of the component that owns this
    // factory.
    return newInstance(
        featuresProvider.get(),
        accountStatusSettingsProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        employeeManagementModeDeciderProvider.get(),
        employeeManagementSettingsProvider.get(),
        mainSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        resProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers without resolving any of them.
   */
  public static RealEmployeeManagement_Factory create(
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Res> resProvider,
      Provider<EventStreamAnalytics> analyticsProvider) {
    return new RealEmployeeManagement_Factory(
        featuresProvider,
        accountStatusSettingsProvider,
        passcodeEmployeeManagementProvider,
        employeeManagementModeDeciderProvider,
        employeeManagementSettingsProvider,
        mainSchedulerProvider,
        computationSchedulerProvider,
        resProvider,
        analyticsProvider);
  }

  public static RealEmployeeManagement newInstance(
      Features features,
      AccountStatusSettings accountStatusSettings,
      com.squareup.permissions.PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeManagementSettings employeeManagementSettings,
      Scheduler mainScheduler,
      Scheduler computationScheduler,
      Res res, Analytics analytics) {
    return new RealEmployeeManagement(
        features,
        accountStatusSettings,
        passcodeEmployeeManagement,
        employeeManagementModeDecider,
        employeeManagementSettings,
        mainScheduler,
        computationScheduler,
        res,
        analytics);
  }
}
