package com.squareup.ui.systempermissions;

import androidx.annotation.Nullable;
import com.squareup.util.SystemPermission;

/** Asks for the system permissions the app needs and knows what the user answered. */
public interface SystemPermissionsPresenter {
  /** Whether none of {@code permissions} has ever been asked for. */
  boolean hasNeverAsked(SystemPermission... permissions);

  /** The first of {@code permissions} that is denied, or null when all are granted. */
  @Nullable SystemPermission getFirstDenied(SystemPermission... permissions);
}
