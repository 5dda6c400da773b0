package com.squareup.ui.systempermissions;

import androidx.annotation.Nullable;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.util.SystemPermission;

/**
 * Asks for the system permissions the app needs and knows what the user answered. Nothing is
 * asked yet: no permission counts as never asked or denied.
 */
public class SystemPermissionsPresenter {
  private final EnumSetLocalSetting<SystemPermission> enumSetLocalSetting;
  private final PauseAndResumePresenter pauseAndResumePresenter;
  private final SystemPermissionsChecker.Real real;

  public SystemPermissionsPresenter(EnumSetLocalSetting<SystemPermission> enumSetLocalSetting,
      PauseAndResumePresenter pauseAndResumePresenter, SystemPermissionsChecker.Real real) {
    this.enumSetLocalSetting = enumSetLocalSetting;
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.real = real;
  }

  /** Whether none of {@code permissions} has ever been asked for. */
  public boolean hasNeverAsked(SystemPermission... permissions) {
    return false;
  }

  /** The first of {@code permissions} that is denied, or null when all are granted. */
  @Nullable public SystemPermission getFirstDenied(SystemPermission... permissions) {
    return null;
  }
}
