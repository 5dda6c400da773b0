package com.squareup.permissions;

import androidx.annotation.Nullable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.Set;

/** Who is using the register, and what they may do. */
public interface EmployeeManagement {
  @Nullable String getCurrentEmployeeToken();

  EmployeeInfo getCurrentEmployeeInfo();

  @Nullable Employee getCurrentEmployee();

  boolean canForcePasscodeReentry();

  /** Employee-level device management: employees are told apart on this device. */
  boolean isEldmEnabled();

  boolean arePasscodesEnabled();

  Maybe<com.squareup.protos.client.Employee> oneEmployeeProtoByToken(@Nullable String token);

  /** @deprecated blocks; use {@link #oneEmployeeProtoByToken}. */
  @Deprecated @Nullable Employee getEmployeeByToken(@Nullable String token);

  boolean hasPermission(Permission permission);

  boolean hasAnyPermission(Set<Permission> permissions);

  boolean shouldAskForPasscode();

  Single<PasscodeEmployeeManagement.PasscodeResult> checkPermissionForPasscode(String passcode,
      Set<Permission> permissions);

  boolean shouldDisplayFeature(Permission permission);

  boolean shouldShowClockInButton();

  boolean onFreeTier();
}
