package com.squareup.ui.systempermissions;

import android.content.Context;
import com.squareup.util.SystemPermission;

/** Checks the Android permissions the app holds. */
public final class SystemPermissionsChecker {
  private SystemPermissionsChecker() {
  }

  /** Release bindings; none yet. */
  @dagger.Module public abstract static class Module {
  }

  /** Asks Android. */
  public static class Real {
    public boolean hasPermission(Context context, SystemPermission permission) {
      return permission.hasPermission(context);
    }
  }
}
