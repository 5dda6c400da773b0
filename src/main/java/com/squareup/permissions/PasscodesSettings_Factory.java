/*
 * Builds PasscodesSettings through its six-argument constructor from six Providers. The
 * constructor or create captures the providers. Each get call asks every provider for a value in
 * parameter order and passes the values on. No instance is kept, so each call yields a new
 * PasscodesSettings.
 */
package com.squareup.permissions;

import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class PasscodesSettings_Factory implements Factory<PasscodesSettings> {
  /**
   * Each field feeds the PasscodesSettings constructor argument in the same position.
   */
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private final Provider<EmployeesService> employeesServiceProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<LocalSetting<Boolean>> localSettingProvider;
  /**
   * This has the same type as localSettingProvider, so position alone decides which value becomes
   * localSetting and which becomes localSetting2. Swapping the two still compiles and silently
   * exchanges the settings.
   */
  private final Provider<LocalSetting<Boolean>> localSettingProvider2;
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers without calling them.
   */
  public PasscodesSettings_Factory(
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<EmployeesService> employeesServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider2,
      Provider<Scheduler> schedulerProvider) {
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.localSettingProvider = localSettingProvider;
    this.localSettingProvider2 = localSettingProvider2;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PasscodesSettings get() {
    // A provider that throws stops construction, and the providers after it in the list are not
    // called.
    return new PasscodesSettings(employeeManagementSettingsProvider.get(),
        employeesServiceProvider.get(), accountStatusSettingsProvider.get(),
        localSettingProvider.get(), localSettingProvider2.get(), schedulerProvider.get());
  }

  /**
   * Returns a new factory on each call, with the same parameter order as the constructor.
   */
  public static PasscodesSettings_Factory create(
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<EmployeesService> employeesServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider2,
      Provider<Scheduler> schedulerProvider) {
    return new PasscodesSettings_Factory(employeeManagementSettingsProvider,
        employeesServiceProvider, accountStatusSettingsProvider, localSettingProvider,
        localSettingProvider2, schedulerProvider);
  }
}
