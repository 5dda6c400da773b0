package com.squareup.permissions;

import com.squareup.eventstream.v1.EventStreamEvent;

/** Analytics of employee management. */
public class EmployeeManagementEvent extends EventStreamEvent {
  public final String version;
  public final String employee_token;
  public final String role_token;

  private EmployeeManagementEvent(String name, String version, String employeeToken,
      String roleToken) {
    super(name);
    this.version = version;
    this.employee_token = employeeToken;
    this.role_token = roleToken;
  }

  /** An employee signed in with their email; {@code version} tells the permissions scheme. */
  public static EmployeeManagementEvent forEmailLogin(String version, String employeeToken,
      String roleToken) {
    return new EmployeeManagementEvent("Employee Management: Email Login", version,
        employeeToken, roleToken);
  }
}
