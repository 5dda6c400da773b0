package com.squareup.permissions;

/**
 * Brings the device's cache of the merchant's employees up to date with the server. The first
 * commit builds it from the mode decider, {@link Employees}, the employees service and two
 * schedulers, but says nothing of the service's calls, so here it is only the member its callers
 * call.
 */
public interface EmployeeCacheUpdater {
  void refresh();
}
