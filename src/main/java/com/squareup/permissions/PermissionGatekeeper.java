package com.squareup.permissions;

import androidx.annotation.Nullable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Set;

/**
 * Lets a caller through to what needs a permission: at once when the current employee (or the
 * mode) has one of the permissions, else after someone who has one enters their passcode. Where
 * no passcode can be asked for, access is denied. One caller waits at a time.
 */
public class PermissionGatekeeper {
  /** What a caller runs once access is granted, or when it is given up. */
  public abstract static class When {
    public abstract void success();

    /** Access was not granted and the prompt was dismissed. Does nothing unless overridden. */
    public void failure() {
    }
  }

  /** What the gatekeeper shows while a caller waits. */
  public enum Prompt {
    NONE,
    /** Asks for the passcode of someone who has one of the permissions. */
    PASSCODE,
    /** Tells that access is denied, until it is dismissed. */
    PERMISSION_DENIED
  }

  private static final class Request {
    final Set<Permission> permissions;
    final When when;

    Request(Set<Permission> permissions, When when) {
      this.permissions = permissions;
      this.when = when;
    }
  }

  private final Analytics analytics;
  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Features features;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final EmployeeCacheUpdater cacheUpdater;
  private final PasscodesSettings passcodesSettings;
  private final BehaviorRelay<Prompt> prompt = BehaviorRelay.createDefault(Prompt.NONE);
  @Nullable private Request waiting;

  public PermissionGatekeeper(Analytics analytics, EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Features features,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeCacheUpdater cacheUpdater, PasscodesSettings passcodesSettings) {
    this.analytics = analytics;
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.features = features;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.cacheUpdater = cacheUpdater;
    this.passcodesSettings = passcodesSettings;
  }

  public boolean hasAnyPermission(Set<Permission> permissions) {
    return employeeManagement.hasAnyPermission(permissions);
  }

  /**
   * Runs {@code when}'s success now if access is had; otherwise asks for a passcode (or shows
   * that access is denied) and runs it later. A caller already waiting is given up first.
   */
  public void runWhenAnyAccessGranted(Set<Permission> permissions, When when) {
    if (hasAnyPermission(permissions)) {
      when.success();
      return;
    }
    Request replaced = waiting;
    waiting = new Request(permissions, when);
    if (replaced != null) replaced.when.failure();
    if (employeeManagement.shouldAskForPasscode()) {
      // An employee added since the cache was last filled can then use their passcode.
      if (employeeManagementModeDecider.getMode()
          == EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT) {
        cacheUpdater.refresh();
      }
      prompt.accept(Prompt.PASSCODE);
    } else {
      prompt.accept(Prompt.PERMISSION_DENIED);
    }
  }

  public Observable<Prompt> prompt() {
    return prompt;
  }

  /**
   * Checks a passcode entered for the waiting caller: one that grants access lets it through, one
   * of an employee without the permissions shows that access is denied, and one that matches
   * nobody leaves the passcode asked for. The check runs on subscription; it fails while no
   * passcode is asked for.
   */
  public Single<PasscodeEmployeeManagement.PasscodeResult> attemptPasscode(String passcode) {
    Request request = waiting;
    if (request == null || prompt.getValue() != Prompt.PASSCODE) {
      return Single.error(new IllegalStateException("No passcode is asked for"));
    }
    return employeeManagement.checkPermissionForPasscode(passcode, request.permissions)
        .doOnSuccess(result -> {
          // Dismissed or replaced meanwhile: this passcode was for a caller no longer waiting.
          if (waiting != request) return;
          switch (result.status) {
            case SUCCESS:
              dismiss(true);
              break;
            case MISSING_PERMISSION:
              prompt.accept(Prompt.PERMISSION_DENIED);
              break;
            case NO_MATCH:
              break;
          }
        });
  }

  /**
   * Ends the prompt: the waiting caller's success runs if {@code accessGranted}, its failure
   * otherwise.
   */
  public void dismiss(boolean accessGranted) {
    Request request = waiting;
    waiting = null;
    prompt.accept(Prompt.NONE);
    if (request == null) return;
    if (accessGranted) {
      request.when.success();
    } else {
      request.when.failure();
    }
  }
}
