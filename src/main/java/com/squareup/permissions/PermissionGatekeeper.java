package com.squareup.permissions;

import java.util.Set;

/** Lets work that needs a permission through once an employee holding it is present. */
public interface PermissionGatekeeper {
  /** Whether the current employee holds any of {@code permissions}. */
  boolean hasAnyPermission(Set<Permission> permissions);

  /**
   * Runs {@code when}'s success once access is granted for any of {@code permissions}, or its
   * failure when it is refused.
   */
  void runWhenAnyAccessGranted(Set<Permission> permissions, When when);

  /** Closes the permission screen; {@code granted} tells whether access was given. */
  void dismiss(boolean granted);

  /** What to do once access is granted or refused. */
  interface When {
    void success();

    void failure();
  }
}
