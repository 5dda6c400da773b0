/*
 * Answers permission, identity and passcode questions by asking EmployeeManagementModeDecider for
 * the current mode on each call, so the answers follow any change of mode. Every permission query
 * goes through hasAnyPermission(), which sends it to one helper per mode. EMPLOYEE_LOGIN checks
 * permission strings on the logged-in employee's settings entity, PASSCODE_EMPLOYEE_MANAGEMENT
 * delegates to PasscodeEmployeeManagement, MANAGER_PASSCODE consults ManagerModePasscodeSettings
 * and one feature flag, OWNER grants everything, and MOBILE_STAFF uses a fixed allow list.
 * Passcode checks return a Single; the manager passcode is verified with BCrypt on the computation
 * scheduler and the result is delivered on the main scheduler.
 */
package com.squareup.permissions;

import androidx.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.util.Computation;
import com.squareup.util.Main;
import com.squareup.util.Optional;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2BlockingSupport;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.org.mindrot.jbcrypt.BCrypt;

/**
 * Hides access to employee management behavior, so callers don't need to know what
 * {@link EmployeeManagementModeDecider.Mode mode} they're working in.
 *
 * <ul>
 *   <li>If employee management is disabled, all permissions are granted.</li>
 *   <li>If employee management subscription is enabled, permissions are checked
 *   against the logged in employee.</li>
 *   <li>If passcodes employee management is enabled, permissions are checked
 *   against the employee associated with the passcode.</li>
 * </ul>
 */
@SingleIn(LoggedInScope.class)
public class RealEmployeeManagement implements EmployeeManagement, Scoped {

  /**
   * Consulted at the start of nearly every public method, so the mode is never cached here.
   */
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final AccountStatusSettings accountStatusSettings;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final Features features;
  private final Scheduler mainScheduler;
  /**
   * Used only by checkManagerPasscode(): the BCrypt comparison runs on computationScheduler, and
   * the result is observed on mainScheduler.
   */
  private final Scheduler computationScheduler;
  /**
   * Needed only to build employee protos in oneEmployeeProtoByToken().
   */
  private final Res res;
  private final Analytics analytics;

  @Inject
  public RealEmployeeManagement(
      Features features,
      AccountStatusSettings accountStatusSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeManagementSettings employeeManagementSettings,
      @Main Scheduler mainScheduler,
      @Computation Scheduler computationScheduler,
      Res res,
      Analytics analytics) {
    this.features = features;
    this.accountStatusSettings = accountStatusSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.employeeManagementSettings = employeeManagementSettings;
    this.mainScheduler = mainScheduler;
    this.computationScheduler = computationScheduler;
    this.res = res;
    this.analytics = analytics;
  }

  /**
   * Logs an event only in EMPLOYEE_LOGIN mode. The version is "v3" when the merchant uses team
   * permissions and "v2" otherwise, and it is sent together with the current employee's token and
   * role token.
   */
  @Override public void onEnterScope(MortarScope mortarScope) {
    if (employeeManagementModeDecider.getMode() == EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN) {
      String version = accountStatusSettings.getMerchantRegisterSettings().useTeamPermissions() ? "v3" : "v2";
      Employee employee = getCurrentEmployee();
      analytics.logEvent(EmployeeManagementEvent.forEmailLogin(
          version,
          employee.token(),
          employee.roleToken
      ));
    }
  }

  @Nullable
  @Override public String getCurrentEmployeeToken() {
    // Returns null for MANAGER_PASSCODE, OWNER and MOBILE_STAFF, because only the two per-employee
    // modes have a current employee token.
    switch (employeeManagementModeDecider.getMode()) {
      case EMPLOYEE_LOGIN:
        return accountStatusSettings.getEmployeeSettings().getEmployeeToken();
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.getCurrentEmployeeToken();
      default:
        return null;
    }
  }

  /**
   * Returns EmployeeInfo.EMPTY instead of null when there is no current employee, for example in
   * OWNER mode, so callers need no null check.
   */
  @Override public EmployeeInfo getCurrentEmployeeInfo() {
    Employee current = getCurrentEmployee();
    return current != null
            ? EmployeeInfo.createEmployeeInfo(current)
            : EmployeeInfo.EMPTY;
  }

  @Nullable @Override public Employee getCurrentEmployee() {
    switch (employeeManagementModeDecider.getMode()) {
      case EMPLOYEE_LOGIN:
        return Employee.fromEmployeesEntity(accountStatusSettings.getEmployeeSettings().getEmployeesEntity());
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.getCurrentEmployee();
      default:
        return null;
    }
  }

  /**
   * Only PASSCODE_EMPLOYEE_MANAGEMENT can force re-entry. A mode value not listed here throws
   * instead of falling back to false.
   */
  @Override public boolean canForcePasscodeReentry() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return true;
      case EMPLOYEE_LOGIN:
      case MANAGER_PASSCODE:
      case OWNER:
      case MOBILE_STAFF:
        return false;

      default:
        throw new IllegalStateException("Unexpected EmployeeManagementMode: " + mode);
    }
  }

  /**
   * True for the two modes that identify individual employees. Unlike canForcePasscodeReentry(),
   * an unlisted mode yields false rather than throwing.
   */
  @Override public boolean isEldmEnabled() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
      case EMPLOYEE_LOGIN:
        return true;
      case MANAGER_PASSCODE:
      case OWNER:
      case MOBILE_STAFF:
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean arePasscodesEnabled() {
    return passcodeEmployeeManagement.isEnabled();
  }

  @Override
  public Maybe<com.squareup.protos.client.Employee> oneEmployeeProtoByToken(@Nullable String token) {
    // An empty Maybe stays empty. A found employee is converted to EmployeeInfo and then to a
    // proto, using res for its strings.
    return passcodeEmployeeManagement
            .maybeOneEmployeeByToken(token)
            .map(employee -> EmployeeInfo.createEmployeeInfo(employee).createEmployeeProto(res));
  }

  @Deprecated
  @Nullable
  @Override
  public Employee getEmployeeByToken(@Nullable String token) {
    // Blocks the calling thread until the lookup finishes. Wrapping the value in Optional lets an
    // empty Maybe become Optional.empty() through toSingle, and that is finally unwrapped to null.
    return Rx2BlockingSupport.getValueOrDefault(
            passcodeEmployeeManagement
                    .maybeOneEmployeeByToken(token)
                    .map(Optional::of)
                    .toSingle(Optional.empty())
                    .toObservable(),
            Optional.empty()
    ).getValueOrNull();
  }

  /**
   * Wraps the single permission in a one-element set, so both entry points share the same per-mode
   * logic.
   */
  @Override public boolean hasPermission(Permission permission) {
    return hasAnyPermission(Collections.singleton(permission));
  }

  /**
   * Returns true if at least one permission in the set is granted. For an empty set, every mode
   * answers false except OWNER, which returns true before looking at the set.
   */
  @Override public boolean hasAnyPermission(Set<Permission> permissions) {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return hasAnyPermissionForPasscodeEmployeeManagement(permissions);
      case EMPLOYEE_LOGIN:
        return hasAnyPermissionForEmployeeLogin(permissions);
      case MANAGER_PASSCODE:
        return hasAnyPermissionForManagerPasscode(permissions);
      case OWNER:
      case MOBILE_STAFF:
        // OWNER and MOBILE_STAFF share a case label, so this check separates them: the owner is
        // granted everything, and mobile staff get the fixed list.
        if (mode == EmployeeManagementModeDecider.Mode.OWNER) {
          return true;
        } else {
          return hasAnyPermissionForMobileStaff(permissions);
        }
      default:
        throw new IllegalStateException("Unknown mode for permissions check: " + mode.name());
    }
  }

  private boolean hasAnyPermissionForManagerPasscode(Set<Permission> permissions) {
    // The settings are fetched once and reused for each permission. The loop stops at the first
    // allowed permission. A permission missing from the switch in
    // hasPermissionForManagerPasscode() throws, unless an allowed permission comes earlier in the
    // set's iteration order.
    ManagerModePasscodeSettings managerModePasscodeSettings =
        accountStatusSettings.getManagerModePasscodeSettings();
    for (Permission permission : permissions) {
      if (hasPermissionForManagerPasscode(permission, managerModePasscodeSettings, features)) {
        return true;
      }
    }
    return false;
  }

  private boolean hasAnyPermissionForPasscodeEmployeeManagement(Set<Permission> permissions) {
    for (Permission permission : permissions) {
      if (passcodeEmployeeManagement.currentEmployeeHasPermission(permission)) {
        return true;
      }
    }
    return false;
  }

  private boolean hasAnyPermissionForEmployeeLogin(Set<Permission> permissions) {
    // Checked before the loop, so CANCEL_BUYER_FLOW is granted even when it is not among the
    // employee's permission strings.
    if (permissions.contains(Permission.CANCEL_BUYER_FLOW)) {
      // Logged-in employees may always cancel the buyer flow.
      return true;
    }

    for (Permission permission : permissions) {
      if (doesMobileEmployeeHavePermission(permission)) {
        return true;
      }
    }
    return false;
  }

  private boolean hasAnyPermissionForMobileStaff(Set<Permission> permissions) {
    // A fixed allow list of nine permissions, and any other permission is denied. For example,
    // {EDIT_ITEMS, CARD_ON_FILE} returns true because CARD_ON_FILE is listed, while {EDIT_ITEMS}
    // alone returns false.
    return permissions.contains(Permission.ISSUE_REFUNDS) ||
        permissions.contains(Permission.FULL_SALES_HISTORY) ||
        permissions.contains(Permission.EDIT_TAXES_IN_SALE) ||
        permissions.contains(Permission.CANCEL_BUYER_FLOW) ||
        permissions.contains(Permission.SETTLE_ALL_TIPS) ||
        permissions.contains(Permission.MANAGE_CUSTOMERS)||
        permissions.contains(Permission.CARD_ON_FILE) ||
        permissions.contains(Permission.UPDATE_LOYALTY) ||
        permissions.contains(Permission.INVOICES_APPLET);
  }

  private boolean doesMobileEmployeeHavePermission(Permission permission) {
    // Matches on the permission's mobile permission string, not the enum itself. The employee
    // settings are read again on every call.
    return accountStatusSettings.getEmployeeSettings()
        .getEmployeesEntity().permissions
        .contains(permission.getMobilePermissionString());
  }

  /**
   * True exactly for the modes in which checkPermissionForPasscode() does something other than
   * throw, so callers should check this first.
   */
  @Override public boolean shouldAskForPasscode() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
      case MANAGER_PASSCODE:
        return true;
      case EMPLOYEE_LOGIN:
      case OWNER:
      case MOBILE_STAFF:
        return false;
      default:
        throw new IllegalStateException(
            "Unable to check passcode enabled status for mode " + mode.name());
    }
  }

  @Override public Single<PasscodeEmployeeManagement.PasscodeResult> checkPermissionForPasscode(
      String passcode,
      Set<Permission> permissions) {
    // Modes without passcodes throw synchronously instead of returning a failed Single. In
    // MANAGER_PASSCODE mode only the passcode is verified, and the permissions argument is not
    // consulted.
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.passcodeProvidesPermission(passcode, permissions);
      case EMPLOYEE_LOGIN:
      case OWNER:
      case MOBILE_STAFF:
        throw new IllegalStateException("Impossible to check passcode in mode " + mode.name());
      case MANAGER_PASSCODE:
        return checkManagerPasscode(passcode);
      default:
        throw new IllegalStateException("Unknown mode for permissions check: " + mode.name());
    }
  }

  @Override public boolean shouldDisplayFeature(Permission permission) {
    // SETTINGS is shown before the mode is checked, so even MOBILE_STAFF sees it. Otherwise
    // MOBILE_STAFF is shown only ISSUE_REFUNDS, a narrower set than
    // hasAnyPermissionForMobileStaff() grants.
    if (permission.equals(Permission.SETTINGS)) return true;
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
      case MANAGER_PASSCODE:
      case OWNER:
        return true;
      case EMPLOYEE_LOGIN:
        return doesMobileEmployeeHavePermission(permission);
      case MOBILE_STAFF:
        return permission.equals(Permission.ISSUE_REFUNDS);
      default:
        throw new IllegalStateException("Unknown mode for permissions check: " + mode.name());
    }
  }

  @Override public boolean shouldShowClockInButton() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    // Both conditions must hold: the mode is EMPLOYEE_LOGIN or OWNER, and timecards are enabled.
    // For example, OWNER with timecards disabled returns false.
    return (mode == EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN
        || mode == EmployeeManagementModeDecider.Mode.OWNER) && employeeManagementSettings.isTimecardEnabled();
  }

  @Override public boolean onFreeTier() {
    // Without team permissions the merchant is never on the free tier. With them, the free tier
    // means there is no active employee management subscription.
    if (!accountStatusSettings.getMerchantRegisterSettings().useTeamPermissions()) return false;
    return !accountStatusSettings.getSubscriptions()
            .hasActiveEmployeeManagementSubscription();
  }

  /**
   * Left empty because nothing is registered in onEnterScope() that needs releasing.
   */
  @Override public void onExitScope() {
  }

  private Single<PasscodeEmployeeManagement.PasscodeResult> checkManagerPasscode(String passcode) {
    // The stored hash is read on the calling thread when this method is called. The BCrypt
    // comparison is deferred until subscription and runs on the computation scheduler because
    // hashing is CPU-heavy. The boolean is then wrapped as a PasscodeResult and delivered on the
    // main scheduler.
    String managerModeHashedPasscode =
        accountStatusSettings.getManagerModePasscodeSettings().getManagerModeHashedPasscode();
    return Single.fromCallable(
        () -> (BCrypt.checkpw(passcode, managerModeHashedPasscode)))
        .subscribeOn(computationScheduler)
        .map(PasscodeEmployeeManagement.PasscodeResult::forManagerPasscode)
        .observeOn(mainScheduler);
  }

  /**
   * Static and dependent only on its arguments. Each permission is either never allowed, allowed
   * unless a manager setting restricts it, allowed based on a feature flag, or always allowed.
   */
  private static boolean hasPermissionForManagerPasscode(Permission permission,
      ManagerModePasscodeSettings settings, Features features) {
    switch (permission) {
      // restricted feature, manager cannot
      case USE_PASSCODE_RESTRICTED_DISCOUNT:
        return false;

      // allowed unless restricted in the manager passcode settings
      case EDIT_ITEMS:
        return !settings.restrictEditItems();
      case FULL_SALES_HISTORY:
        return !settings.restrictFullSalesHistory();
      case ISSUE_REFUNDS:
        return !settings.restrictIssueRefunds();
      case OPEN_TICKET_VOID:
        return !settings.restrictOpenTicketVoid();
      case SETTINGS:
        return !settings.restrictSettings();
      case USE_INSTANT_DEPOSIT:
        return !settings.restrictUseInstantDeposit();
      case SUMMARIES_AND_REPORTS:
        return !settings.restrictSummariesAndReports();
      case OPEN_CASH_DRAWER:
        return !settings.restrictOpenCashDrawer();
      case CANCEL_BUYER_FLOW:
        // Inverted flag: when MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW is enabled this returns false,
        // so the manager passcode does not grant cancelling by itself. When the flag is disabled
        // it returns true.
        return !features.isEnabled(Features.Feature.MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW);

      case OPEN_TICKET_MANAGE_ALL: // fall through
      case CHANGE_OFFLINE_MODE_SETTING: // fall through
      case CREATE_BANK_ACCOUNT: // fall through
      case DEPOSITS_APPLET: // fall through
      case MANAGE_SQUARE_CARD:
        return false;

      case SETTLE_ALL_TIPS: // fall through
      case EDIT_TAXES_IN_SALE: // fall through
      case MANAGE_CUSTOMERS: // fall through
      case CARD_ON_FILE: // fall through
      case UPDATE_LOYALTY: // fall through
      case INVOICES_APPLET: // fall through
      case VIEW_EXPECTED_IN_CASH_DRAWER: // fall through
      case MANAGE_ORDERS:
        // always allowed with the manager passcode
        return true;
      // Any Permission not named above throws, so a new Permission value needs its own case here
      // before it can be checked in MANAGER_PASSCODE mode.
      default:
        throw new IllegalStateException("Unknown permission for manager passcode: " + permission);
    }
  }
}
