/*
 * Lets Dagger supply StatusCoordinator.Factory, which needs no dependencies: each get() builds a
 * new Factory, and create() returns a new factory object.
 */
package com.squareup.status;

import dagger.internal.Factory;

public final class StatusCoordinator_Factory_Factory implements Factory<StatusCoordinator.Factory> {
  public StatusCoordinator_Factory_Factory() {
  }

  @Override
  public StatusCoordinator.Factory get() {
    return new StatusCoordinator.Factory();
  }

  public static StatusCoordinator_Factory_Factory create() {
    return new StatusCoordinator_Factory_Factory();
  }
}
