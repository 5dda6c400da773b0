/*
 * Builds an Employees around the SQLite store, which is passed where the constructor expects an
 * EmployeesStore; each get asks the provider for the store and makes a new Employees.
 */
package com.squareup.permissions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Employees_Factory implements Factory<Employees> {
  private final Provider<SqliteEmployeesStore> sqliteEmployeesStoreProvider;

  public Employees_Factory(Provider<SqliteEmployeesStore> sqliteEmployeesStoreProvider) {
    this.sqliteEmployeesStoreProvider = sqliteEmployeesStoreProvider;
  }

  @Override
  public Employees get() {
    return new Employees(sqliteEmployeesStoreProvider.get());
  }

  public static Employees_Factory create(
      Provider<SqliteEmployeesStore> sqliteEmployeesStoreProvider) {
    return new Employees_Factory(sqliteEmployeesStoreProvider);
  }
}
