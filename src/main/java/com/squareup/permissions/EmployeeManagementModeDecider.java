package com.squareup.permissions;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

/** Decides how this session tells employees apart, from the account status and the settings. */
@SingleIn(LoggedInScope.class)
public class EmployeeManagementModeDecider {
  public enum Mode {
    /** The owner is signed in and no passcode is asked for: everything is allowed. */
    OWNER,
    /** An employee signed in on a merchant without employee management: a fixed allow-list. */
    MOBILE_STAFF,
    /** An employee signed in with employee management: their own permissions. */
    EMPLOYEE_LOGIN,
    /** Employees unlock the register with their own passcodes. */
    PASSCODE_EMPLOYEE_MANAGEMENT,
    /** One manager passcode guards the features it does not leave open. */
    MANAGER_PASSCODE
  }

  private final AccountStatusSettings accountStatusSettings;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final boolean isReaderSdk;

  public EmployeeManagementModeDecider(AccountStatusSettings accountStatusSettings,
      EmployeeManagementSettings employeeManagementSettings, boolean isReaderSdk) {
    this.accountStatusSettings = accountStatusSettings;
    this.employeeManagementSettings = employeeManagementSettings;
    this.isReaderSdk = isReaderSdk;
  }

  /**
   * Called as a session starts. {@link #getMode} reads the settings afresh on each call, so there
   * is no kept mode to bring up to date.
   */
  public void updateMode() {
  }

  /** Read afresh on each call, so a change of settings shows at once. */
  public Mode getMode() {
    // The Reader SDK runs on the owner's authorization only.
    if (isReaderSdk) return Mode.OWNER;
    EmployeesEntity employee = accountStatusSettings.getEmployeeSettings().getEmployeesEntity();
    if (employee != null) {
      boolean employeeManagement =
          accountStatusSettings.getMerchantRegisterSettings().useTeamPermissions()
              || accountStatusSettings.getSubscriptions().hasActiveEmployeeManagementSubscription();
      return employeeManagement ? Mode.EMPLOYEE_LOGIN : Mode.MOBILE_STAFF;
    }
    if (employeeManagementSettings.isPasscodeEmployeeManagementEnabled()) {
      return Mode.PASSCODE_EMPLOYEE_MANAGEMENT;
    }
    if (accountStatusSettings.getManagerModePasscodeSettings().getManagerModeHashedPasscode()
        != null) {
      return Mode.MANAGER_PASSCODE;
    }
    return Mode.OWNER;
  }

  private FeatureFlagFeatures featureFlagFeatures;

  public EmployeeManagementModeDecider(AccountStatusSettings accountStatusSettings,
      FeatureFlagFeatures featureFlagFeatures,
      EmployeeManagementSettings employeeManagementSettings, Boolean isReaderSdk) {
    this(accountStatusSettings, employeeManagementSettings, isReaderSdk);
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
