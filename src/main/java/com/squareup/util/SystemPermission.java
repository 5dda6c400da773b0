/*
 * Maps each runtime permission the app asks for to its platform permission name, and checks
 * whether a given context holds it.
 */
package com.squareup.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The runtime permissions the app asks for. */
public enum SystemPermission {
  LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
  MICROPHONE(Manifest.permission.RECORD_AUDIO),
  PHONE(Manifest.permission.READ_PHONE_STATE),
  STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

  private final String permissionName;

  SystemPermission(String permissionName) {
    this.permissionName = permissionName;
  }

  public String getPermissionName() {
    return permissionName;
  }

  /**
   * Only PERMISSION_GRANTED counts as held; any other answer gives false.
   */
  public boolean hasPermission(Context context) {
    return context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
  }
}
