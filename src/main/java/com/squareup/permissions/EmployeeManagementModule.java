package com.squareup.permissions;

/** Employee management bindings; the types inject themselves. */
@dagger.Module
public abstract class EmployeeManagementModule {}
