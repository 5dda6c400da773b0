/*
 * Copies an employee's token and names out of an Employee and turns them into the client Employee
 * proto for requests; equality and hashing both use all three fields, so they agree.
 */
package com.squareup.permissions;

import androidx.annotation.Nullable;
import com.squareup.util.Res;

/** Who an employee is, without their credential or permissions. */
public final class EmployeeInfo {
  /**
   * All three fields are null; it equals any EmployeeInfo whose three fields are null.
   */
  public static final EmployeeInfo EMPTY = new EmployeeInfo(null, null, null);

  @Nullable public final String employeeToken;
  @Nullable public final String firstName;
  @Nullable public final String lastName;

  private EmployeeInfo(@Nullable String employeeToken, @Nullable String firstName,
      @Nullable String lastName) {
    this.employeeToken = employeeToken;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public static EmployeeInfo createEmployeeInfo(Employee employee) {
    return new EmployeeInfo(employee.token(), employee.first_name(), employee.last_name());
  }

  /** The employee for requests; the full name is the first and last names that are set. */
  public com.squareup.protos.client.Employee createEmployeeProto(Res res) {
    StringBuilder fullName = new StringBuilder();
    // Null and empty names are both skipped, so first "A" with last "" gives "A", first null with
    // last "B" gives "B", and both missing give an empty string.
    if (firstName != null && !firstName.isEmpty()) fullName.append(firstName);
    if (lastName != null && !lastName.isEmpty()) {
      // The space goes in only after a first name, so the full name never starts with one.
      if (fullName.length() > 0) fullName.append(' ');
      fullName.append(lastName);
    }
    return new com.squareup.protos.client.Employee.Builder()
        .employee_token(employeeToken)
        .first_name(firstName)
        .last_name(lastName)
        .read_only_full_name(fullName.toString())
        .build();
  }

  @Override public boolean equals(Object o) {
    // A null argument fails instanceof, so the result is false.
    if (!(o instanceof EmployeeInfo)) return false;
    EmployeeInfo that = (EmployeeInfo) o;
    return java.util.Objects.equals(employeeToken, that.employeeToken)
        && java.util.Objects.equals(firstName, that.firstName)
        && java.util.Objects.equals(lastName, that.lastName);
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(employeeToken, firstName, lastName);
  }
}
