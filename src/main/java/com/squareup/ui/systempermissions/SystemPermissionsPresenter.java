package com.squareup.ui.systempermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.annotation.Nullable;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.util.SystemPermission;
import io.reactivex.Observable;
import java.util.EnumSet;

/**
 * Asks for the system permissions the app needs, through the activity it is given, and knows what
 * the user answered. A permission counts as asked once it was asked for or is granted; asked
 * permissions are remembered in the device's settings. Without an activity nothing can be checked
 * or asked: no permission then counts as never asked or denied.
 */
public class SystemPermissionsPresenter {
  /** The request code of the permission requests, answered in {@link #onRequestPermissionsResult}. */
  public static final int REQUEST_CODE = 0x5e5;

  private final EnumSetLocalSetting<SystemPermission> enumSetLocalSetting;
  private final PauseAndResumePresenter pauseAndResumePresenter;
  private final SystemPermissionsChecker.Real real;
  private final PublishRelay<EnumSet<SystemPermission>> answers = PublishRelay.create();
  @Nullable private Activity activity;

  public SystemPermissionsPresenter(EnumSetLocalSetting<SystemPermission> enumSetLocalSetting,
      PauseAndResumePresenter pauseAndResumePresenter, SystemPermissionsChecker.Real real) {
    this.enumSetLocalSetting = enumSetLocalSetting;
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.real = real;
  }

  /** The activity that checks and asks, while it lives. */
  public void takeActivity(Activity activity) {
    this.activity = activity;
  }

  public void dropActivity(Activity activity) {
    if (this.activity == activity) this.activity = null;
  }

  /** Whether none of {@code permissions} has ever been asked for. */
  public boolean hasNeverAsked(SystemPermission... permissions) {
    if (activity == null) return false;
    EnumSet<SystemPermission> asked = enumSetLocalSetting.get(EnumSet.noneOf(SystemPermission.class));
    for (SystemPermission permission : permissions) {
      if (asked.contains(permission) || real.hasPermission(activity, permission)) return false;
    }
    return true;
  }

  /** The first of {@code permissions} that is denied, or null when all are granted. */
  @Nullable public SystemPermission getFirstDenied(SystemPermission... permissions) {
    if (activity == null) return null;
    for (SystemPermission permission : permissions) {
      if (!real.hasPermission(activity, permission)) return permission;
    }
    return null;
  }

  /** Asks for those of {@code permissions} not granted yet, and remembers them as asked. */
  public void requestPermissions(SystemPermission... permissions) {
    if (activity == null) throw new IllegalStateException("No activity to ask from");
    EnumSet<SystemPermission> asked = enumSetLocalSetting.get(EnumSet.noneOf(SystemPermission.class));
    EnumSet<SystemPermission> wanted = EnumSet.noneOf(SystemPermission.class);
    for (SystemPermission permission : permissions) {
      if (!real.hasPermission(activity, permission)) wanted.add(permission);
    }
    if (wanted.isEmpty()) return;
    asked.addAll(wanted);
    enumSetLocalSetting.set(asked);
    String[] names = new String[wanted.size()];
    int i = 0;
    for (SystemPermission permission : wanted) names[i++] = permission.getPermissionName();
    activity.requestPermissions(names, REQUEST_CODE);
  }

  /** The activity's answer to a request: tells the listeners which of the permissions it grants. */
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    if (requestCode != REQUEST_CODE) return;
    EnumSet<SystemPermission> granted = EnumSet.noneOf(SystemPermission.class);
    for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
      for (SystemPermission permission : SystemPermission.values()) {
        if (permission.getPermissionName().equals(permissions[i])
            && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
          granted.add(permission);
        }
      }
    }
    answers.accept(granted);
  }

  /** The permissions granted by each answer to a request; an answer may grant none. */
  public Observable<EnumSet<SystemPermission>> onPermissionsAnswered() {
    return answers;
  }
}
