/*
 * Exercises RealEmployeeManagement and PermissionGatekeeper against real passcode management, mode
 * decision and feature flags, with employees read from an in-memory store. Every scheduler is
 * trampoline, so Rx results are ready as soon as blockingGet or prompt().blockingFirst() is
 * called. Each test builds account settings from an optional signed-in employee entity, a
 * team-permissions flag and a manager passcode setting. It then checks which permissions are
 * granted, which passcodes unlock, and how the gatekeeper prompts and orders its callbacks.
 * management() overwrites the passcodes and modeDecider fields that gatekeeper() then reuses, so
 * management() must be called first.
 */
package com.squareup.permissions;

import static com.squareup.permissions.PasscodeEmployeeManagement.PasscodeResult.Status.MISSING_PERMISSION;
import static com.squareup.permissions.PasscodeEmployeeManagement.PasscodeResult.Status.NO_MATCH;
import static com.squareup.permissions.PasscodeEmployeeManagement.PasscodeResult.Status.SUCCESS;
import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.settings.server.MerchantRegisterSettings;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.Subscriptions;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.mindrot.jbcrypt.BCrypt;

public class RealEmployeeManagementTest {
  private final EmployeeManagementSettings employeeManagementSettings =
      new EmployeeManagementSettings();
  private final ServerFeatures serverFeatures = new ServerFeatures();
  /**
   * Event-stream events from both the management object and the gatekeeper land here.
   */
  private final List<EventStreamEvent> logged = new ArrayList<>();
  /**
   * Backs FakeStore; tests fill it before building management, and insertion order is kept.
   */
  private final Set<Employee> cachedEmployees = new LinkedHashSet<>();
  private PasscodeEmployeeManagement passcodes;
  private EmployeeManagementModeDecider modeDecider;

  @Test public void managerPasscodeIsCheckedWithBCryptAndOpensWhatItDoesNotRestrict() {
    // gatekeeper cost 4 for BCrypt.gensalt keeps the hash quick; only ISSUE_REFUNDS is restricted
    // behind the manager passcode.
    RealEmployeeManagement management = management(settings(null, false,
        new ManagerModePasscodeSettings(BCrypt.hashpw("1234", BCrypt.gensalt(4)),
            EnumSet.of(ManagerModePasscodeSettings.Restriction.ISSUE_REFUNDS))));

    assertTrue(management.shouldAskForPasscode());
    assertEquals(SUCCESS, management.checkPermissionForPasscode("1234",
        singleton(Permission.ISSUE_REFUNDS)).blockingGet().status);
    // A wrong passcode is NO_MATCH whatever permission is requested.
    assertEquals(NO_MATCH, management.checkPermissionForPasscode("4321",
        singleton(Permission.EDIT_ITEMS)).blockingGet().status);

    assertFalse(management.hasPermission(Permission.ISSUE_REFUNDS));
    // EDIT_ITEMS is not in the restriction set, so it is open without a passcode.
    assertTrue(management.hasPermission(Permission.EDIT_ITEMS));
    // Denied although it is not listed as a restriction.
    assertFalse(management.hasPermission(Permission.USE_PASSCODE_RESTRICTED_DISCOUNT));
    // True because MANAGE_ORDERS is unrestricted, even though ISSUE_REFUNDS is restricted.
    assertTrue(management.hasAnyPermission(
        EnumSet.of(Permission.ISSUE_REFUNDS, Permission.MANAGE_ORDERS)));
    assertTrue(management.hasPermission(Permission.CANCEL_BUYER_FLOW));
    // Flipping the flag after construction changes the answer, so the feature must be read at each
    // check rather than captured once.
    serverFeatures.set(Features.Feature.MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW, true);
    assertFalse(management.hasPermission(Permission.CANCEL_BUYER_FLOW));
    assertEquals(EmployeeInfo.EMPTY, management.getCurrentEmployeeInfo());
  }

  @Test public void passcodeEmployeesUnlockWithTheirOwnPasscodesAndPermissions() {
    employeeManagementSettings.setBoolean(
        EmployeeManagementSettings.FieldName.PASSCODE_EMPLOYEE_MANAGEMENT, true);
    Employee manager = withPasscode("manager", "1111", true, "ISSUE_REFUNDS");
    Employee cashier = withPasscode("cashier", "2222", true);
    Employee former = withPasscode("former", "3333", false, "ISSUE_REFUNDS");
    cachedEmployees.addAll(asList(manager, cashier, former));
    // No signed-in employee and no manager passcode; access comes only from passcode employees.
    RealEmployeeManagement management = management(settings(null, false, noManagerPasscode()));

    Set<Permission> refunds = singleton(Permission.ISSUE_REFUNDS);
    assertEquals(SUCCESS, management.checkPermissionForPasscode("1111", refunds).blockingGet().status);
    // The passcode matches the cashier but the cashier lacks refunds: MISSING_PERMISSION is
    // distinct from NO_MATCH.
    assertEquals(MISSING_PERMISSION,
        management.checkPermissionForPasscode("2222", refunds).blockingGet().status);
    // An inactive employee's passcode opens nothing.
    assertEquals(NO_MATCH, management.checkPermissionForPasscode("3333", refunds).blockingGet().status);

    // No employee is current until one is set, and with none set, refunds are denied.
    assertNull(management.getCurrentEmployeeToken());
    assertFalse(management.hasPermission(Permission.ISSUE_REFUNDS));
    // Goes through the shared passcodes instance that management reads from.
    passcodes.setCurrentEmployee(manager);
    assertTrue(management.hasPermission(Permission.ISSUE_REFUNDS));
    assertEquals("manager", management.getCurrentEmployeeToken());
    assertTrue(management.canForcePasscodeReentry());
    // Built from the withPasscode names: "First " + token, then "Last".
    assertEquals("First cashier Last",
        management.oneEmployeeProtoByToken("cashier").blockingGet().read_only_full_name);
    assertNull(management.getEmployeeByToken("nobody"));
  }

  @Test public void signedInEmployeesUseTheirPermissionsOrTheStaffList() {
    EmployeesEntity employee = new EmployeesEntity.Builder().token("e1").role_token("r1")
        .permissions(Collections.singletonList("EDIT_ITEMS")).build();
    employeeManagementSettings.setBoolean(EmployeeManagementSettings.FieldName.TIME_TRACKING, true);

    // Team permissions on: the signed-in employee's own permission list (only EDIT_ITEMS) applies.
    RealEmployeeManagement login = management(settings(employee, true, noManagerPasscode()));
    login.onEnterScope(null);
    // onEnterScope must log an EmployeeManagementEvent first, carrying the employee token and
    // version "v3".
    assertEquals("e1", ((EmployeeManagementEvent) logged.get(0)).employee_token);
    assertEquals("v3", ((EmployeeManagementEvent) logged.get(0)).version);
    assertTrue(login.hasPermission(Permission.EDIT_ITEMS));
    assertFalse(login.hasPermission(Permission.ISSUE_REFUNDS));
    // Granted though absent from the list, while the manager-passcode feature flag is off.
    assertTrue(login.hasPermission(Permission.CANCEL_BUYER_FLOW));
    assertFalse(login.shouldDisplayFeature(Permission.ISSUE_REFUNDS));
    assertTrue(login.shouldShowClockInButton());
    assertTrue(login.onFreeTier());
    // Passcode checks are not allowed in this mode and must throw, not return a result.
    expectIllegalState(() -> login.checkPermissionForPasscode("1", singleton(Permission.EDIT_ITEMS)));

    // Team permissions off with the same employee: the test expects refunds granted and EDIT_ITEMS
    // denied, the reverse of the signed-in case above.
    RealEmployeeManagement staff = management(settings(employee, false, noManagerPasscode()));
    assertTrue(staff.hasPermission(Permission.ISSUE_REFUNDS));
    assertFalse(staff.hasPermission(Permission.EDIT_ITEMS));
    assertFalse(staff.shouldDisplayFeature(Permission.MANAGE_CUSTOMERS));
    assertFalse(staff.shouldShowClockInButton());

    // No employee at all: a permission outside every list is still granted, and no passcode is
    // asked.
    RealEmployeeManagement owner = management(settings(null, false, noManagerPasscode()));
    assertTrue(owner.hasAnyPermission(EnumSet.of(Permission.MANAGE_SQUARE_CARD)));
    assertFalse(owner.shouldAskForPasscode());
    assertFalse(owner.isEldmEnabled());
  }

  /** A cashier without refunds waits for a passcode: the wrong ones keep them waiting. */
  @Test public void gatekeeperAsksForAPasscodeWhenTheEmployeeLacksThePermission() {
    employeeManagementSettings.setBoolean(
        EmployeeManagementSettings.FieldName.PASSCODE_EMPLOYEE_MANAGEMENT, true);
    Employee manager = withPasscode("manager", "1111", true, "ISSUE_REFUNDS");
    Employee cashier = withPasscode("cashier", "2222", true);
    cachedEmployees.addAll(asList(manager, cashier));
    // One-element array so the lambda can increment a captured counter.
    int[] refreshes = {0};
    RealEmployeeManagement management = management(settings(null, false, noManagerPasscode()));
    passcodes.setCurrentEmployee(cashier);
    PermissionGatekeeper gatekeeper = gatekeeper(management, () -> refreshes[0]++);
    List<String> ran = new ArrayList<>();
    Set<Permission> refunds = singleton(Permission.ISSUE_REFUNDS);

    // The cashier lacks refunds, so the callback is held and the prompt switches to PASSCODE;
    // asking also triggers one cache refresh.
    gatekeeper.runWhenAnyAccessGranted(refunds, when("refund", ran));
    assertEquals(PermissionGatekeeper.Prompt.PASSCODE, gatekeeper.prompt().blockingFirst());
    assertEquals(1, refreshes[0]);
    assertEquals(NO_MATCH, gatekeeper.attemptPasscode("9999").blockingGet().status);
    assertEquals(PermissionGatekeeper.Prompt.PASSCODE, gatekeeper.prompt().blockingFirst());
    // The cashier's own passcode matches but grants nothing new, so the prompt moves to
    // PERMISSION_DENIED rather than staying on PASSCODE.
    assertEquals(MISSING_PERMISSION, gatekeeper.attemptPasscode("2222").blockingGet().status);
    assertEquals(PermissionGatekeeper.Prompt.PERMISSION_DENIED, gatekeeper.prompt().blockingFirst());
    assertTrue(ran.isEmpty());
    // Only dismissing runs the held callback's failure; the failed attempts alone did not.
    gatekeeper.dismiss(false);
    assertEquals(asList("refund failed"), ran);

    gatekeeper.runWhenAnyAccessGranted(refunds, when("refund", ran));
    // The manager's passcode runs the pending success at once and clears the prompt to NONE.
    gatekeeper.attemptPasscode("1111").blockingGet();
    assertEquals(asList("refund failed", "refund"), ran);
    assertEquals(PermissionGatekeeper.Prompt.NONE, gatekeeper.prompt().blockingFirst());
    // Access was granted once: the cashier still lacks the permission.
    assertFalse(gatekeeper.hasAnyPermission(refunds));
  }

  /** Without passcodes access is had at once or denied; a new caller gives up the waiting one. */
  @Test public void gatekeeperWithoutPasscodesLetsThroughOrDenies() {
    EmployeesEntity employee = new EmployeesEntity.Builder().token("e1").build();
    List<String> ran = new ArrayList<>();
    // Refresh fails the test, so no cache refresh may happen when passcode employees are off.
    PermissionGatekeeper staff = gatekeeper(
        management(settings(employee, false, noManagerPasscode())), () -> fail());

    staff.runWhenAnyAccessGranted(singleton(Permission.ISSUE_REFUNDS), when("refund", ran));
    assertEquals(asList("refund"), ran);
    // Denied without a passcode option: the callback is held and PERMISSION_DENIED is shown.
    staff.runWhenAnyAccessGranted(singleton(Permission.EDIT_ITEMS), when("edit", ran));
    assertEquals(PermissionGatekeeper.Prompt.PERMISSION_DENIED, staff.prompt().blockingFirst());
    // A new request while one is held fails the held one immediately ("edit failed" appears before
    // any dismiss) and the new one waits.
    staff.runWhenAnyAccessGranted(singleton(Permission.SETTINGS), when("settings", ran));
    assertEquals(asList("refund", "edit failed"), ran);
    // With no passcode mode, an attempt errors with IllegalStateException instead of returning a
    // status.
    staff.attemptPasscode("1234").test().assertError(IllegalStateException.class);
    staff.dismiss(false);
    assertEquals(asList("refund", "edit failed", "settings failed"), ran);
  }

  private PermissionGatekeeper gatekeeper(RealEmployeeManagement management, Runnable refresh) {
    // Routes refresh calls to the test's hook so tests can count them or fail on them.
    EmployeeCacheUpdater cacheUpdater = new EmployeeCacheUpdater(null, null, null, null, null) {
      @Override public void refresh() {
        refresh.run();
      }
    };
    // Reuses passcodes and modeDecider from the latest management() call and logs into the same
    // list.
    return PermissionGatekeeper_Factory.newInstance(logged::add, management, passcodes,
        features(), modeDecider, cacheUpdater, new PasscodesSettings());
  }

  /**
   * Records "name" on success and "name failed" on failure, so tests can assert both outcome and
   * order.
   */
  private static PermissionGatekeeper.When when(String name, List<String> ran) {
    return new PermissionGatekeeper.When() {
      @Override public void success() {
        ran.add(name);
      }

      @Override public void failure() {
        ran.add(name + " failed");
      }
    };
  }

  private RealEmployeeManagement management(AccountStatusSettings settings) {
    Employees employees = new Employees(new FakeStore());
    // Trampoline schedulers run the work on the calling thread, which makes every blockingGet
    // immediate.
    passcodes = new PasscodeEmployeeManagement(employees, employeeManagementSettings,
        Schedulers.trampoline(), Schedulers.trampoline());
    modeDecider = new EmployeeManagementModeDecider(settings, employeeManagementSettings, false);
    return new RealEmployeeManagement(features(), settings, passcodes, modeDecider,
        employeeManagementSettings, Schedulers.trampoline(), Schedulers.trampoline(), null,
        logged::add);
  }

  private static AccountStatusSettings settings(EmployeesEntity employee,
      boolean teamPermissions, ManagerModePasscodeSettings managerPasscode) {
    // A null employee means no one is signed in; teamPermissions feeds the merchant settings.
    return new AccountStatusSettings(new MerchantRegisterSettings(teamPermissions),
        new EmployeeSettings(employee), managerPasscode, new Subscriptions(false));
  }

  private static ManagerModePasscodeSettings noManagerPasscode() {
    // A null hash and an empty restriction set stand for no manager passcode.
    return new ManagerModePasscodeSettings(null,
        EnumSet.noneOf(ManagerModePasscodeSettings.Restriction.class));
  }

  private static Employee withPasscode(String token, String passcode, boolean active,
      String... permissions) {
    // The credential is hashed with Passcodes.hash under the salt "salt-" + token and 100
    // iterations, so checks with the plain passcode match.
    return Employee.fromEmployeesEntity(new EmployeesEntity.Builder().token(token)
        .first_name("First " + token).last_name("Last").active(active)
        .permissions(asList(permissions))
        .passcode_only_credential(new EmployeesEntity.PasscodeOnlyCredential.Builder()
            .salt("salt-" + token).iterations(100)
            .hashed_passcode(Passcodes.hash(passcode, "salt-" + token, 100)).build())
        .build());
  }

  private static void expectIllegalState(Runnable runnable) {
    try {
      runnable.run();
      // fail() throws AssertionError, which this catch does not take, so a call that returns
      // normally fails the test.
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  private Features features() {
    // Read on each call, so a later serverFeatures.set is seen by objects built earlier.
    return serverFeatures.features();
  }

  /**
   * Read-only store: any write attempt throws and fails the test.
   */
  private final class FakeStore implements EmployeesStore {
    @Override public Observable<Set<Employee>> allEmployees() {
      // The unmodifiable view reflects later additions to cachedEmployees.
      return Observable.just(Collections.unmodifiableSet(cachedEmployees));
    }

    @Override public Completable update(Set<Employee> currentEmployeeList) {
      throw new UnsupportedOperationException();
    }

    @Override public Completable update(Employee updatedEmployee) {
      throw new UnsupportedOperationException();
    }

    @Override public void close() {
    }
  }
}
