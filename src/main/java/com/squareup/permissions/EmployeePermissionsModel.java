package com.squareup.permissions;

import androidx.annotation.NonNull;
import shadow.androidx.sqlite.db.SupportSQLiteDatabase;
import shadow.com.squareup.sqldelight.prerelease.SqlDelightStatement;

/** The row model of employee_permissions_table: one row per permission an employee holds. */
public interface EmployeePermissionsModel {
  String TABLE_NAME = "employee_permissions_table";

  /** Joins one employee's permissions in {@link EmployeeModel.Factory#get_all_employees}. */
  String SEPARATOR = "\u001f";

  final class InsertPermission extends SqlDelightStatement {
    public InsertPermission(@NonNull SupportSQLiteDatabase database) {
      super(TABLE_NAME, database.compileStatement("INSERT INTO " + TABLE_NAME
          + " (employee_token, permission)\nVALUES (?, ?)"));
    }

    public void bind(@NonNull String employee_token, @NonNull String permission) {
      bindString(1, employee_token);
      bindString(2, permission);
    }
  }
}
