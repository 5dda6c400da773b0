/*
 * Holds the account owner employee for the logged-in scope in a volatile field that callers set
 * and read, and clears it when the Mortar scope exits. The six-argument constructor, which
 * PasscodesSettings_Factory calls, stores its collaborators in fields.
 */
package com.squareup.permissions;

import androidx.annotation.Nullable;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import javax.inject.Inject;
import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import io.reactivex.Scheduler;

/** The passcode settings of the logged-in scope: here, the account owner this device knows. */
@SingleIn(LoggedInScope.class)
public class PasscodesSettings implements shadow.mortar.Scoped {
  /**
   * Volatile so that a value set on one thread is seen by reads on another without locking. Null
   * means no owner credential is held.
   */
  private volatile Employee accountOwnerEmployee;

  @Inject public PasscodesSettings() {
  }

  @Override public void onEnterScope(shadow.mortar.MortarScope scope) {
  }

  /** The owner's credential belongs to the session that ends. */
  @Override public void onExitScope() {
    // After exit, getAccountOwnerEmployee returns null until setAccountOwnerEmployee is called
    // again.
    accountOwnerEmployee = null;
  }

  /** The account owner with the passcode credential this device has for them, if any. */
  @Nullable public Employee getAccountOwnerEmployee() {
    return accountOwnerEmployee;
  }

  /**
   * Passing null clears the owner, the same as leaving the scope.
   */
  public void setAccountOwnerEmployee(@Nullable Employee accountOwnerEmployee) {
    this.accountOwnerEmployee = accountOwnerEmployee;
  }

  private EmployeeManagementSettings employeeManagementSettings;
  private EmployeesService employeesService;
  private AccountStatusSettings accountStatusSettings;
  private LocalSetting<Boolean> localSetting;
  private LocalSetting<Boolean> localSetting2;
  private Scheduler scheduler;

  /**
   * The two LocalSetting<Boolean> parameters share a type, so only the order in which
   * PasscodesSettings_Factory passes them keeps them apart.
   */
  public PasscodesSettings(EmployeeManagementSettings employeeManagementSettings,
      EmployeesService employeesService, AccountStatusSettings accountStatusSettings,
      LocalSetting<Boolean> localSetting, LocalSetting<Boolean> localSetting2,
      Scheduler scheduler) {
    this.employeeManagementSettings = employeeManagementSettings;
    this.employeesService = employeesService;
    this.accountStatusSettings = accountStatusSettings;
    this.localSetting = localSetting;
    this.localSetting2 = localSetting2;
    this.scheduler = scheduler;
  }
}
