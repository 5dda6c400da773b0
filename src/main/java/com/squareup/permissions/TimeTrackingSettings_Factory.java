/*
 * Supplies TimeTrackingSettings for dependency injection: get() reads the settings provider on
 * each call and passes the value to newInstance, so each call returns a new object.
 */
package com.squareup.permissions;

import com.squareup.settings.server.EmployeeManagementSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingSettings_Factory implements Factory<TimeTrackingSettings> {
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  public TimeTrackingSettings_Factory(
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider) {
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
  }

  @Override
  public TimeTrackingSettings get() {
    return newInstance(employeeManagementSettingsProvider.get());
  }

  public static TimeTrackingSettings_Factory create(
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider) {
    return new TimeTrackingSettings_Factory(employeeManagementSettingsProvider);
  }

  /**
   * Lets callers that already hold the settings build an instance without a provider.
   */
  public static TimeTrackingSettings newInstance(
      EmployeeManagementSettings employeeManagementSettings) {
    return new TimeTrackingSettings(employeeManagementSettings);
  }
}
