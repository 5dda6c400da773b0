package com.squareup.permissions;

/** Asks for an employee's permission before a guarded action. Plainest form. */
public interface PermissionGatekeeper {
}
