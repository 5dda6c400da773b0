package com.squareup.ui.systempermissions;

/** Checks the Android permissions the app holds. */
public final class SystemPermissionsChecker {
  private SystemPermissionsChecker() {
  }

  /** Release bindings; none yet. */
  @dagger.Module public abstract static class Module {
  }

  public static class Real {
  }
}
