/*
 * Declares an empty class that EmployeeManagementSettings takes as a constructor argument.
 */
package com.squareup.settings.server.passcode;

public class PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled {
}
