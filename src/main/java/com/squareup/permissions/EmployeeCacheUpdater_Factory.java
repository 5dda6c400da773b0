/*
 * Builds an EmployeeCacheUpdater from five providers, one per constructor argument. Each call to
 * get asks every provider for a value and makes a new updater, so the factory keeps nothing
 * between calls.
 */
package com.squareup.permissions;

import com.squareup.server.employees.EmployeesService;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class EmployeeCacheUpdater_Factory implements Factory<EmployeeCacheUpdater> {
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private final Provider<Employees> employeesProvider;
  private final Provider<EmployeesService> employeesServiceProvider;
  private final Provider<Scheduler> schedulerProvider;
  /**
   * Both scheduler providers have the same type, so only their position tells them apart: the
   * first feeds the updater's scheduler field and the second its scheduler2 field.
   */
  private final Provider<Scheduler> schedulerProvider2;

  public EmployeeCacheUpdater_Factory(
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider, Provider<EmployeesService> employeesServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeesProvider = employeesProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  @Override
  public EmployeeCacheUpdater get() {
    // Arguments follow the constructor's order; swapping the two scheduler providers would still
    // compile but hand each field the other scheduler.
    return new EmployeeCacheUpdater(employeeManagementModeDeciderProvider.get(),
        employeesProvider.get(), employeesServiceProvider.get(), schedulerProvider.get(),
        schedulerProvider2.get());
  }

  public static EmployeeCacheUpdater_Factory create(
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<Employees> employeesProvider, Provider<EmployeesService> employeesServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
    return new EmployeeCacheUpdater_Factory(employeeManagementModeDeciderProvider,
        employeesProvider, employeesServiceProvider, schedulerProvider, schedulerProvider2);
  }
}
