/*
 * Fills a SystemPermissionDialog's package-private appNameFormatter field by plain assignment,
 * replacing any value the field already held.
 */
package com.squareup.ui.permissions;

import com.squareup.util.NoAppNameFormatter;

public final class SystemPermissionDialog_MembersInjector {
  public static void injectAppNameFormatter(SystemPermissionDialog instance,
      NoAppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }
}
