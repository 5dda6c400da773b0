/*
 * Dagger factory with no inputs for the empty
 * PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled class.
 */
package com.squareup.settings.server.passcode;

import dagger.internal.Factory;

public final class PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory implements Factory<PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled> {
  public PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory() {
  }

  @Override
  public PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled get() {
    // Builds a fresh instance on every call. The factory keeps no state, so create() and the
    // constructor can be used interchangeably.
    return new PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled();
  }

  public static PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory create() {
    return new PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory();
  }
}
