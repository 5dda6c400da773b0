/*
 * Holds a NoAppNameFormatter that SystemPermissionDialog_MembersInjector assigns after
 * construction.
 */
package com.squareup.ui.permissions;

import com.squareup.util.NoAppNameFormatter;

public class SystemPermissionDialog {
  NoAppNameFormatter appNameFormatter;
}
