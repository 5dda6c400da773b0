package com.squareup.permissions;

import javax.inject.Inject;

/** Asks for an employee's permission before guarded actions. */
public class PermissionGatekeeper {
  @Inject public PermissionGatekeeper() {
  }
}
