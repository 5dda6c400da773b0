/*
 * Keeps the system-permissions presenter and the main container given to its constructor in final
 * fields, so both stay fixed for the presenter's whole life.
 */
package com.squareup.ui.systempermissions;

import com.squareup.ui.main.PosContainer;

public class SystemPermissionRevokedPresenter {
  private final SystemPermissionsPresenter systemPermissionsPresenter;
  private final PosContainer posContainer;

  public SystemPermissionRevokedPresenter(SystemPermissionsPresenter systemPermissionsPresenter,
      PosContainer posContainer) {
    this.systemPermissionsPresenter = systemPermissionsPresenter;
    this.posContainer = posContainer;
  }
}
