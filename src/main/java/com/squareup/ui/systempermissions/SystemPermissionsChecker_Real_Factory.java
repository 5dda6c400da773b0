/*
 * Gives Dagger SystemPermissionsChecker.Real objects; Real takes no dependencies, so the factory
 * holds no state and each get returns a new checker.
 */
package com.squareup.ui.systempermissions;

import dagger.internal.Factory;

public final class SystemPermissionsChecker_Real_Factory implements Factory<SystemPermissionsChecker.Real> {
  public SystemPermissionsChecker_Real_Factory() {
  }

  @Override
  public SystemPermissionsChecker.Real get() {
    return new SystemPermissionsChecker.Real();
  }

  public static SystemPermissionsChecker_Real_Factory create() {
    return new SystemPermissionsChecker_Real_Factory();
  }
}
