/*
 * Sets the two package-private fields of a SystemPermissionRevokedView through one static method
 * each; a call overwrites any earlier value, null included.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.NoAppNameFormatter;

public final class SystemPermissionRevokedView_MembersInjector {
  public static void injectAppNameFormatter(SystemPermissionRevokedView instance,
      NoAppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }

  public static void injectPresenter(SystemPermissionRevokedView instance,
      SystemPermissionRevokedPresenter presenter) {
    instance.presenter = presenter;
  }
}
