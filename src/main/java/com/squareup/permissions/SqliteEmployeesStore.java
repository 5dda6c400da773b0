/*
 * Keeps the logged-in user's employees and their permission strings in a per-user SQLite database
 * and exposes them as a live stream. Reads go through one shared query that re-runs whenever
 * either table changes, maps the rows to an unmodifiable set and delivers it on the main
 * scheduler. Writes run as transactions on the file scheduler. The set version replaces every row,
 * copying the stored owner credential onto an account-owner employee that lacks one, while the
 * single-employee version swaps out the rows for one token. The callback builds both tables and,
 * on a version change, drops and rebuilds them.
 */
package com.squareup.permissions;

import android.app.Application;
import android.database.Cursor;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.user.UserDirectory;
import com.squareup.util.FileThread;
import com.squareup.util.LegacyMainScheduler;
import com.squareup.util.Preconditions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.androidx.sqlite.db.SupportSQLiteDatabase;
import shadow.androidx.sqlite.db.SupportSQLiteOpenHelper;
import shadow.androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import shadow.com.squareup.sqlbrite3.BriteDatabase;
import shadow.com.squareup.sqlbrite3.SqlBrite;
import shadow.com.squareup.sqldelight.prerelease.SqlDelightQuery;

@SingleIn(LoggedInScope.class)
class SqliteEmployeesStore implements EmployeesStore {
  /**
   * Handed to the open-helper callback; raising it makes onUpgrade drop and recreate both tables,
   * discarding stored employees until the next full update.
   */
  private static final int DATABASE_VERSION = 6;
  private static final String DATABASE_NAME = "employees.db";

  /**
   * Runs the query on each emission and turns the resulting cursor into a set of employees.
   */
  private static final Function<SqlBrite.Query, Set<Employee>> QUERY_MAPPER = query -> {
    return populateEmployeesFromCursor(query.run());
  };

  private final BriteDatabase db;
  /**
   * Single shared stream behind allEmployees(), built once in the constructor.
   */
  private final Flowable<Set<Employee>> allEmployees;
  private final EmployeeModel.InsertEmployee insertEmployee;
  private final EmployeePermissionsModel.InsertPermission insertPermission;
  private final Scheduler fileScheduler;
  private final PasscodesSettings passcodesSettings;

  @Inject SqliteEmployeesStore(Application context,
      @UserDirectory File userDirectory,
      SqlBrite sqlBrite,
      @LegacyMainScheduler Scheduler mainScheduler,
      @FileThread Scheduler fileScheduler,
      PasscodesSettings passcodesSettings) {
    this.fileScheduler = fileScheduler;
    this.passcodesSettings = passcodesSettings;
    SupportSQLiteOpenHelper.Configuration configuration =
        SupportSQLiteOpenHelper.Configuration.builder(context)
        .name(new File(userDirectory, DATABASE_NAME).getPath())
        .callback(new DatabaseCallback())
        .build();
    // Wrapping the helper lets queries made through db re-run when inserts or deletes go through
    // db and touch their tables.
    db = sqlBrite.wrapDatabaseHelper(new FrameworkSQLiteOpenHelperFactory().create(configuration),
        fileScheduler);

    SqlDelightQuery getAllEmployees = Employee.FACTORY.get_all_employees();

    // replay(1).autoConnect() keeps one query subscription for all callers, starting it at the
    // first subscriber and handing the latest set to later ones; LATEST keeps only the newest set
    // if a consumer falls behind.
    allEmployees = db.createQuery(getAllEmployees.getTables(),
        getAllEmployees).map(QUERY_MAPPER)
            .observeOn(mainScheduler)
            .replay(1)
            .autoConnect()
            .toFlowable(BackpressureStrategy.LATEST);

    // Both statements are compiled once against the writable database and rebound for each row;
    // asking for the writable database here also opens the file, running onCreate or onUpgrade if
    // needed.
    insertEmployee = new EmployeeModel.InsertEmployee(db.getWritableDatabase());
    insertPermission = new EmployeePermissionsModel.InsertPermission(db.getWritableDatabase());
  }

  @Override public Observable<Set<Employee>> allEmployees() {
    return allEmployees.toObservable();
  }

  /**
   * Nothing runs until the Completable is subscribed. An empty set leaves both tables empty. If
   * any insert throws, end() runs without markSuccessful, the deletes roll back and the old rows
   * remain.
   */
  @Override public Completable update(Set<Employee> currentEmployeeList) {
    return Completable.fromAction(() -> {
      BriteDatabase.Transaction transaction = db.newTransaction();
      try {
        db.delete("employees_table", null);
        db.delete("employee_permissions_table", null);

        for (Employee employee : currentEmployeeList) {
          insertEmployeeInDatabase(updatePasscodeIfOwner(employee), db);
        }
        transaction.markSuccessful();
      } finally {
        transaction.end();
      }
    }).subscribeOn(fileScheduler);
  }

  @Override public Completable update(Employee updatedEmployee) {
    return Completable.fromAction(() -> {
      BriteDatabase.Transaction transaction = db.newTransaction();
      try {
        // Permission rows go before the employee row they reference; the employee is stored as
        // given, without the owner credential copy that the set update does.
        db.delete("employee_permissions_table", "employee_token = ?", updatedEmployee.token());
        db.delete("employees_table", "token = ?", updatedEmployee.token());
        insertEmployeeInDatabase(updatedEmployee, db);
        transaction.markSuccessful();
      } finally {
        transaction.end();
      }
    }).subscribeOn(fileScheduler);
  }

  @Override public void close() {
    db.close();
  }

  /**
   * The LinkedHashSet keeps cursor order; two rows that map to equal employees fail the state
   * check, and the cursor is closed either way.
   */
  private static Set<Employee> populateEmployeesFromCursor(Cursor cursor) {
    try {
      Set<Employee> employees = new LinkedHashSet<>();
      while (cursor.moveToNext()) {
        boolean addedSuccessfully = employees.add(Employee.MAPPER.map(cursor));
        Preconditions.checkState(addedSuccessfully, "duplicate employee");
      }
      return Collections.unmodifiableSet(employees);
    } finally {
      cursor.close();
    }
  }

  /**
   * Adds the account owner's credential (salt/iterations/passcode) to the owner employee
   * if the device knows about the owner's credential.
   */
  private Employee updatePasscodeIfOwner(Employee employee) {
    // Example: an incoming account-owner employee with a null hashed passcode, while the stored
    // owner has one, is rebuilt with the stored salt, iterations and hashed passcode; in every
    // other case the same object is returned.
    Employee owner = passcodesSettings.getAccountOwnerEmployee();
    // Only copy the credentials over if the current employee is the owner and it's missing one
    // but the owner is populated.
    if (employee.is_account_owner()
        && employee.hashed_passcode() == null
        && owner != null
        && owner.hashed_passcode() != null) {

      EmployeesEntity modified = employee.toEmployeesEntity().newBuilder()
          .passcode_only_credential(new EmployeesEntity.PasscodeOnlyCredential.Builder()
              .salt(owner.salt())
              .iterations(owner.iterations())
              .hashed_passcode(owner.hashed_passcode())
              .build())
          .build();
      return Employee.fromEmployeesEntity(modified);
    }
    return employee;
  }

  private void insertEmployeeInDatabase(Employee employee, BriteDatabase db) {
    // Argument order must match the column order of the insert statement; the same statement
    // object is rebound for each employee.
    insertEmployee.bind(employee.token(),
        employee.first_name(),
        employee.last_name(),
        employee.employee_number(),
        employee.hashed_passcode(),
        employee.salt(),
        employee.iterations(),
        employee.timecard_id(),
        employee.clockin_time(),
        employee.active(),
        employee.can_access_register_with_passcode(),
        employee.can_track_time(),
        employee.is_account_owner(),
        employee.is_owner(),
        employee.roleToken);
    db.executeInsert(insertEmployee.getTable(), insertEmployee);

    // One row per permission string; an employee with no permissions gets only its employees_table
    // row.
    for (String permission : employee.permissions) {
      insertPermission.bind(employee.token(), permission);
      db.executeInsert(insertPermission.getTable(), insertPermission);
    }
  }

  /**
   * Opens the database at DATABASE_VERSION and owns its schema.
   */
  private static class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    DatabaseCallback() {
      super(DATABASE_VERSION);
    }

    @Override public void onCreate(SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE employees_table (\n"
          + "  token TEXT PRIMARY KEY,\n"
          + "  first_name TEXT,\n"
          + "  last_name TEXT,\n"
          + "  employee_number TEXT,\n"
          + "  hashed_passcode TEXT,\n"
          + "  salt TEXT,\n"
          + "  iterations INTEGER,\n"
          + "  timecard_id TEXT,\n"
          + "  clockin_time TEXT,\n"
          + "  active INTEGER,\n"
          + "  can_access_register_with_passcode INTEGER,\n"
          + "  can_track_time INTEGER,\n"
          + "  is_account_owner INTEGER,\n"
          + "  is_owner INTEGER,\n"
          + "  role_token TEXT\n"
          + ")");
      // Each permission row refers to an employees_table token, which is why single-employee
      // updates delete permission rows first.
      db.execSQL("CREATE TABLE employee_permissions_table (\n"
          + "  employee_token TEXT NOT NULL REFERENCES employees_table,\n"
          + "  permission TEXT\n"
          + ")");
    }

    /**
     * Any older version is treated the same way: both tables are rebuilt empty, and the next full
     * update refills them.
     */
    @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      db.execSQL("DROP TABLE employees_table");
      db.execSQL("DROP TABLE employee_permissions_table");
      onCreate(db);
    }
  }
}
