package com.squareup.permissions;

import com.squareup.server.employees.EmployeesService;
import io.reactivex.Scheduler;

/**
 * Brings the device's cache of the merchant's employees up to date with the server. The first
 * commit builds it from the mode decider, {@link Employees}, the employees service and two
 * schedulers, but says nothing of the service's calls, so here it is only the member its callers
 * call.
 */
public class EmployeeCacheUpdater {
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final Employees employees;
  private final EmployeesService employeesService;
  private final Scheduler scheduler;
  private final Scheduler scheduler2;

  public EmployeeCacheUpdater(EmployeeManagementModeDecider employeeManagementModeDecider,
      Employees employees, EmployeesService employeesService, Scheduler scheduler,
      Scheduler scheduler2) {
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.employees = employees;
    this.employeesService = employeesService;
    this.scheduler = scheduler;
    this.scheduler2 = scheduler2;
  }

  /** The employees service declares no calls yet, so there is nothing to fetch. */
  public void refresh() {
  }
}
