/*
 * Describes a row of employees_table through its accessors and holds the SQL that reads and writes
 * it. get_all_employees joins each employee to its rows in employee_permissions_table, and
 * InsertEmployee writes one employee row; permissions are written with
 * EmployeePermissionsModel.InsertPermission.
 */
package com.squareup.permissions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import shadow.androidx.sqlite.db.SupportSQLiteDatabase;
import shadow.com.squareup.sqldelight.prerelease.SqlDelightQuery;
import shadow.com.squareup.sqldelight.prerelease.SqlDelightStatement;
import shadow.com.squareup.sqldelight.prerelease.internal.TableSet;

/** The row model of employees_table, with the statements and queries on it. */
public interface EmployeeModel {
  String TABLE_NAME = "employees_table";

  @Nullable String token();

  @Nullable String first_name();

  @Nullable String last_name();

  @Nullable String employee_number();

  @Nullable String hashed_passcode();

  @Nullable String salt();

  @Nullable Integer iterations();

  @Nullable String timecard_id();

  @Nullable String clockin_time();

  boolean active();

  boolean can_access_register_with_passcode();

  boolean can_track_time();

  boolean is_account_owner();

  boolean is_owner();

  final class Factory {
    /**
     * One row per employee: its columns in table order, then its permissions joined by
     * {@link EmployeePermissionsModel#SEPARATOR} (NULL when it has none).
     */
    public @NonNull SqlDelightQuery get_all_employees() {
      // The LEFT JOIN keeps employees with no permission rows, and group_concat gives NULL for
      // them. char(31) is the same character as SEPARATOR, so a reader can split the last column
      // on it. GROUP BY rowid folds the joined rows back to one per employee.
      return new SqlDelightQuery("SELECT e.*, group_concat(p.permission, char(31))\n"
          + "FROM " + TABLE_NAME + " e\n"
          + "LEFT JOIN " + EmployeePermissionsModel.TABLE_NAME + " p\n"
          + "  ON p.employee_token = e.token\n"
          + "GROUP BY e.rowid\n"
          + "ORDER BY e.rowid",
          new TableSet(TABLE_NAME, EmployeePermissionsModel.TABLE_NAME));
    }
  }

  /** Inserts an employee, replacing the row with the same token. */
  final class InsertEmployee extends SqlDelightStatement {
    public InsertEmployee(@NonNull SupportSQLiteDatabase database) {
      // The column list fixes the placeholder order that bind follows; role_token is written here
      // even though the model has no accessor for it.
      super(TABLE_NAME, database.compileStatement("INSERT OR REPLACE INTO " + TABLE_NAME
          + " (token, first_name, last_name, employee_number, hashed_passcode, salt, iterations,"
          + " timecard_id, clockin_time, active, can_access_register_with_passcode,"
          + " can_track_time, is_account_owner, is_owner, role_token)\n"
          + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"));
    }

    public void bind(@Nullable String token, @Nullable String first_name,
        @Nullable String last_name, @Nullable String employee_number,
        @Nullable String hashed_passcode, @Nullable String salt, @Nullable Integer iterations,
        @Nullable String timecard_id, @Nullable String clockin_time, @Nullable Boolean active,
        @Nullable Boolean can_access_register_with_passcode, @Nullable Boolean can_track_time,
        @Nullable Boolean is_account_owner, @Nullable Boolean is_owner,
        @Nullable String role_token) {
      bindText(1, token);
      bindText(2, first_name);
      bindText(3, last_name);
      bindText(4, employee_number);
      bindText(5, hashed_passcode);
      bindText(6, salt);
      // Integers and flags go in as SQLite integers, and null is bound as NULL rather than a
      // default.
      if (iterations == null) bindNull(7); else bindLong(7, iterations);
      bindText(8, timecard_id);
      bindText(9, clockin_time);
      bindFlag(10, active);
      bindFlag(11, can_access_register_with_passcode);
      bindFlag(12, can_track_time);
      bindFlag(13, is_account_owner);
      bindFlag(14, is_owner);
      bindText(15, role_token);
    }

    private void bindText(int index, @Nullable String value) {
      if (value == null) bindNull(index); else bindString(index, value);
    }

    private void bindFlag(int index, @Nullable Boolean value) {
      // A flag is stored as 1 for true and 0 for false, so a true active becomes 1 and a null
      // stays NULL.
      if (value == null) bindNull(index); else bindLong(index, value ? 1 : 0);
    }
  }
}
