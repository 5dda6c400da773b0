/*
 * Holds one flag, fixed at construction, that tells whether the employee management subscription
 * is active.
 */
package com.squareup.settings.server;

/** The merchant's paid subscriptions. */
public class Subscriptions {
  private final boolean activeEmployeeManagement;

  public Subscriptions(boolean activeEmployeeManagement) {
    this.activeEmployeeManagement = activeEmployeeManagement;
  }

  public boolean hasActiveEmployeeManagementSubscription() {
    return activeEmployeeManagement;
  }
}
