package com.squareup.permissions;

/** Fetches the account's employees again. */
public interface EmployeeCacheUpdater {
  void refresh();
}
