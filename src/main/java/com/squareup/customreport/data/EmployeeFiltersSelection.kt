package com.squareup.customreport.data

/**
 * The employees whose sales are requested by
 * [com.squareup.customreport.data.service.RemoteCustomReportStore.customReport].
 */
sealed class EmployeeFiltersSelection {
  /**
   * Includes all sales for all employees.
   */
  object AllEmployeesSelection : EmployeeFiltersSelection()

  /**
   * Includes all sales from employees in the set.
   */
  data class SomeEmployeesSelection(val employeeFilters: Set<EmployeeFilter>) :
    EmployeeFiltersSelection()

  /**
   * Selects no employees. RealRemoteCustomReportStore adds an employee filter only for
   * SomeEmployeesSelection, so none is added here.
   */
  object NoEmployeesSelection : EmployeeFiltersSelection()
}
