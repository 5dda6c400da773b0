package com.squareup.permissions;

import androidx.annotation.Nullable;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.util.Computation;
import com.squareup.util.Main;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import java.util.Set;
import javax.inject.Inject;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.MainThread;

/**
 * Employees unlock the register with their own passcodes; the employee who unlocked it is the
 * current one.
 */
@SingleIn(LoggedInScope.class)
public class PasscodeEmployeeManagement implements shadow.mortar.Scoped {
  private final Employees employees;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final Scheduler mainScheduler;
  private final Scheduler computationScheduler;
  @Nullable private volatile Employee currentEmployee;
  /** Set when the app goes away with passcodes on; an employee's passcode clears it. */
  private volatile boolean locked;

  @Inject public PasscodeEmployeeManagement(Employees employees,
      EmployeeManagementSettings employeeManagementSettings, @Main Scheduler mainScheduler,
      @Computation Scheduler computationScheduler) {
    this.employees = employees;
    this.employeeManagementSettings = employeeManagementSettings;
    this.mainScheduler = mainScheduler;
    this.computationScheduler = computationScheduler;
  }

  @Override public void onEnterScope(shadow.mortar.MortarScope scope) {
  }

  /** No employee stays current once the logged-in session ends. */
  @Override public void onExitScope() {
    clearCurrentEmployee();
  }

  public boolean isEnabled() {
    return employeeManagementSettings.isPasscodeEmployeeManagementEnabled();
  }

  @Nullable public Employee getCurrentEmployee() {
    return currentEmployee;
  }

  @Nullable public String getCurrentEmployeeToken() {
    Employee employee = currentEmployee;
    return employee == null ? null : employee.token();
  }

  /** The employee who unlocked the register. */
  public void setCurrentEmployee(@Nullable Employee employee) {
    currentEmployee = employee;
    if (employee != null) locked = false;
  }

  /** With passcodes on, the register locks whenever the app goes away. */
  public void onAppPause() {
    if (isEnabled()) locked = true;
  }

  /** The lock taken on pause stays until an employee unlocks the register. */
  public void onAppResume() {
  }

  /** False while the register is locked: passcodes are on and no one has unlocked it since. */
  public boolean isUnlocked() {
    return !isEnabled() || !locked;
  }

  public void clearCurrentEmployee() {
    currentEmployee = null;
  }

  /** False when no employee is current. */
  public boolean currentEmployeeHasPermission(Permission permission) {
    Employee employee = currentEmployee;
    return employee != null && employee.permissions.contains(
        permission.getMobilePermissionString());
  }

  public Maybe<Employee> maybeOneEmployeeByToken(@Nullable String token) {
    return employees.maybeOneEmployeeByToken(token);
  }

  /**
   * Finds the active employee whose passcode this is, and tells whether they hold any of
   * {@code permissions}. Hashing is slow, so it runs on the computation scheduler; the result is
   * delivered on the main scheduler.
   */
  public Single<PasscodeResult> passcodeProvidesPermission(String passcode,
      Set<Permission> permissions) {
    return employees.allEmployees()
        .firstOrError()
        .observeOn(computationScheduler)
        .map(all -> {
          for (Employee employee : all) {
            if (!employee.active() || !Passcodes.matches(passcode, employee)) continue;
            for (Permission permission : permissions) {
              if (employee.permissions.contains(permission.getMobilePermissionString())) {
                return PasscodeResult.success(employee);
              }
            }
            return PasscodeResult.missingPermission(employee);
          }
          return PasscodeResult.NO_MATCH;
        })
        .observeOn(mainScheduler);
  }

  /** The outcome of a passcode check. */
  public static final class PasscodeResult {
    public enum Status {
      /** The passcode matched and grants what was asked. */
      SUCCESS,
      /** The passcode matched an employee who lacks what was asked. */
      MISSING_PERMISSION,
      /** The passcode matched nobody. */
      NO_MATCH
    }

    static final PasscodeResult NO_MATCH = new PasscodeResult(Status.NO_MATCH, null);

    public final Status status;
    /** Whose passcode it was; null for no match and for the manager passcode. */
    @Nullable public final Employee employee;

    private PasscodeResult(Status status, @Nullable Employee employee) {
      this.status = status;
      this.employee = employee;
    }

    static PasscodeResult success(Employee employee) {
      return new PasscodeResult(Status.SUCCESS, employee);
    }

    static PasscodeResult missingPermission(Employee employee) {
      return new PasscodeResult(Status.MISSING_PERMISSION, employee);
    }

    /** The manager passcode grants whatever it guards, so a match is a success. */
    public static PasscodeResult forManagerPasscode(boolean matches) {
      return matches ? new PasscodeResult(Status.SUCCESS, null) : NO_MATCH;
    }

    public boolean isSuccess() {
      return status == Status.SUCCESS;
    }

    @Override public String toString() {
      return "PasscodeResult{" + status + (employee == null ? "" : ", " + employee.token()) + "}";
    }
  }

  private MainThread mainThread;
  private AccountStatusSettings accountStatusSettings;
  private PasscodesSettings passcodesSettings;
  private EmployeeManagementModeDecider employeeManagementModeDecider;
  private EmployeeCacheUpdater employeeCacheUpdater;
  private FeatureFlagFeatures featureFlagFeatures;
  private EventStreamAnalytics eventStreamAnalytics;

  public PasscodeEmployeeManagement(Employees employees,
      EmployeeManagementSettings employeeManagementSettings, MainThread mainThread,
      AccountStatusSettings accountStatusSettings, PasscodesSettings passcodesSettings,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeCacheUpdater employeeCacheUpdater, Scheduler mainScheduler,
      Scheduler computationScheduler, FeatureFlagFeatures featureFlagFeatures,
      EventStreamAnalytics eventStreamAnalytics) {
    this(employees, employeeManagementSettings, mainScheduler, computationScheduler);
    this.mainThread = mainThread;
    this.accountStatusSettings = accountStatusSettings;
    this.passcodesSettings = passcodesSettings;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.employeeCacheUpdater = employeeCacheUpdater;
    this.featureFlagFeatures = featureFlagFeatures;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
