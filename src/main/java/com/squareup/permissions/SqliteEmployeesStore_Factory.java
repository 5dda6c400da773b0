/*
 * Builds SqliteEmployeesStore instances for dependency injection from six providers, one per
 * constructor argument. get() asks every provider for a fresh value on each call and passes them
 * in constructor order through newInstance, so this class keeps no instance of its own. create
 * wraps a set of providers, and newInstance lets callers that already hold the values skip
 * providers entirely.
 */
package com.squareup.permissions;

import android.app.Application;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.io.File;

import javax.inject.Provider;

import shadow.com.squareup.sqlbrite3.SqlBrite;

public final class SqliteEmployeesStore_Factory implements Factory<SqliteEmployeesStore> {
  private final Provider<Application> contextProvider;

  /**
   * Supplies the directory that will hold employees.db.
   */
  private final Provider<File> userDirProvider;

  private final Provider<SqlBrite> sqlBriteProvider;

  /**
   * The two Scheduler providers stay in separate fields: the first feeds the main scheduler
   * argument and the second the file scheduler, so swapping them would move database work onto the
   * main scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  private final Provider<PasscodesSettings> passcodesSettingsProvider;

  public SqliteEmployeesStore_Factory(
      Provider<Application> contextProvider,
      Provider<File> userDirProvider,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.sqlBriteProvider = sqlBriteProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.passcodesSettingsProvider = passcodesSettingsProvider;
  }

  @Override
  public SqliteEmployeesStore get() {
    // Each call builds a new store, which opens its own database helper.
    return newInstance(
        contextProvider.get(),
        userDirProvider.get(),
        sqlBriteProvider.get(),
        mainSchedulerProvider.get(),
        fileSchedulerProvider.get(),
        passcodesSettingsProvider.get());
  }

  public static SqliteEmployeesStore_Factory create(
      Provider<Application> contextProvider,
      Provider<File> userDirProvider,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<PasscodesSettings> passcodesSettingsProvider) {
    return new SqliteEmployeesStore_Factory(
        contextProvider,
        userDirProvider,
        sqlBriteProvider,
        mainSchedulerProvider,
        fileSchedulerProvider,
        passcodesSettingsProvider);
  }

  /**
   * Parameters follow the constructor's order exactly.
   */
  public static SqliteEmployeesStore newInstance(
      Application context,
      File userDirectory,
      SqlBrite sqlBrite,
      Scheduler mainScheduler,
      Scheduler fileScheduler,
      PasscodesSettings passcodesSettings) {
    return new SqliteEmployeesStore(
        context, userDirectory, sqlBrite, mainScheduler, fileScheduler, passcodesSettings);
  }
}
