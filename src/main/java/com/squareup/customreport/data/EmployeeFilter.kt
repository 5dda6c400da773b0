package com.squareup.customreport.data

/**
 * Selects the sales of an employee.
 */
sealed class EmployeeFilter {
  /**
   * Sales that were not credited to any employee.
   */
  object UnattributedEmployeeFilter : EmployeeFilter()

  /**
   * Sales credited to the employee identified by [employeeToken], named [displayName].
   */
  data class SingleEmployeeFilter(
    val displayName: String,
    val employeeToken: String
  ) : EmployeeFilter()
}
