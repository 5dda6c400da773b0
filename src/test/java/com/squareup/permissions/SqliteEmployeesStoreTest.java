/*
 * Runs SqliteEmployeesStore under Robolectric on a database in a fresh temporary folder, opening
 * the store before each test and closing it after. A full update must replace the cached set and
 * copy the account owner's credential from PasscodesSettings onto the owner. A single-employee
 * update must write the employee exactly as given. Data must survive a close and reopen, and an
 * update that fails part way must leave the previous set unchanged. The newest value emitted by
 * allEmployees is taken as the current cache.
 */
package com.squareup.permissions;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.server.account.protos.EmployeesEntity;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.squareup.sqlbrite3.SqlBrite;

@RunWith(RobolectricTestRunner.class)
public class SqliteEmployeesStoreTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Shared with every store open() builds; holds the owner credential the full update copies.
   */
  private final PasscodesSettings passcodesSettings = new PasscodesSettings();
  private SqliteEmployeesStore store;

  @Before public void setUp() {
    store = open();
  }

  @After public void tearDown() {
    store.close();
  }

  @Test public void fullUpdateGivesTheOwnerTheKnownCredentialAndReplacesTheCache() {
    passcodesSettings.setAccountOwnerEmployee(Employee.fromEmployeesEntity(entity("owner", true)
        .passcode_only_credential(new EmployeesEntity.PasscodeOnlyCredential.Builder()
            .salt("s").iterations(10).hashed_passcode("h").build())
        .build()));
    // The owner passed to the update has no credential of its own.
    Employee owner = Employee.fromEmployeesEntity(entity("owner", true).build());
    Employee staff = Employee.fromEmployeesEntity(entity("staff", false)
        .permissions(asList("ISSUE_REFUNDS", "SETTLE_ALL_TIPS")).build());

    store.update(set(owner, staff)).test().assertComplete();
    Set<Employee> cached = last(store.allEmployees().test());
    assertEquals(2, cached.size());
    Employee cachedOwner = byToken(cached, "owner");
    // The hash, salt and iterations ("h", "s", 10) come from passcodesSettings, not from the owner
    // passed in.
    assertEquals("h", cachedOwner.hashed_passcode());
    assertEquals("s", cachedOwner.salt());
    assertEquals(Integer.valueOf(10), cachedOwner.iterations());
    assertEquals(new HashSet<>(asList("ISSUE_REFUNDS", "SETTLE_ALL_TIPS")),
        byToken(cached, "staff").permissions);

    // The single-employee update writes the employee as given: no credential is added.
    store.update(set(staff)).test().assertComplete();
    store.update(owner).test().assertComplete();
    // Reopening on the same folder shows the data was written to disk, not just kept in memory.
    store.close();
    store = open();
    cached = last(store.allEmployees().test());
    // Set equality ignores order, so only membership is checked.
    assertEquals(set(staff, owner), cached);
    // The single update replaced the owner row with the credential-less employee.
    assertNull(byToken(cached, "owner").hashed_passcode());

    // A single update whose permissions shrank leaves only the new ones.
    store.update(Employee.fromEmployeesEntity(entity("staff", false)
        .permissions(asList("ISSUE_REFUNDS")).build())).test().assertComplete();
    assertEquals(Collections.singleton("ISSUE_REFUNDS"),
        byToken(last(store.allEmployees().test()), "staff").permissions);
  }

  @Test public void failedUpdateLeavesTheCacheAsItWas() {
    Employee staff = Employee.fromEmployeesEntity(entity("staff", false).build());
    store.update(set(staff)).test().assertComplete();
    // A null token makes the update fail with IllegalArgumentException.
    Employee broken = Employee.fromEmployeesEntity(entity(null, false)
        .permissions(Collections.singletonList("SETTINGS")).build());

    store.update(set(Employee.fromEmployeesEntity(entity("other", false).build()), broken))
        .test().assertError(IllegalArgumentException.class);

    // Even "other", written before the failing employee, is absent, so the whole update was rolled
    // back.
    assertEquals(set(staff), last(store.allEmployees().test()));
  }

  private SqliteEmployeesStore open() {
    // Trampoline schedulers let update and query results arrive before test() returns.
    return new SqliteEmployeesStore(RuntimeEnvironment.getApplication(), folder.getRoot(),
        new SqlBrite.Builder().build(), Schedulers.trampoline(), Schedulers.trampoline(),
        passcodesSettings);
  }

  private static EmployeesEntity.Builder entity(String token, boolean owner) {
    // The owner flag sets both is_account_owner and is_owner.
    return new EmployeesEntity.Builder().token(token).first_name("First " + token)
        .last_name("Last").active(true).is_account_owner(owner).is_owner(owner);
  }

  private static Set<Employee> set(Employee... employees) {
    return new LinkedHashSet<>(asList(employees));
  }

  private static Set<Employee> last(TestObserver<Set<Employee>> observer) {
    List<Set<Employee>> values = observer.values();
    // Throws IndexOutOfBoundsException if nothing was emitted.
    return values.get(values.size() - 1);
  }

  private static Employee byToken(Set<Employee> employees, String token) {
    for (Employee employee : employees) {
      if (token.equals(employee.token())) return employee;
    }
    // Fails the test naming the missing token instead of returning null.
    throw new AssertionError("No employee " + token);
  }
}
