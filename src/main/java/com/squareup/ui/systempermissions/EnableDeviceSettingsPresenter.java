package com.squareup.ui.systempermissions;

import static com.squareup.ui.main.MainActivityContainer.PRIMARY_SYSTEM_PERMISSIONS;

import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.ui.main.PosContainer;
import io.reactivex.disposables.Disposable;
import shadow.flow.Flow;

/**
 * Asks for the app's primary permissions when the seller agrees; once the user has answered, the
 * container starts over, and its checks lead on (to the revoked screen where one was denied).
 */
public class EnableDeviceSettingsPresenter {
  private final PauseAndResumePresenter pauseAndResumePresenter;
  private final Flow flow;
  private final PosContainer posContainer;
  private final SystemPermissionsPresenter systemPermissionsPresenter;
  private Disposable answer;

  public EnableDeviceSettingsPresenter(PauseAndResumePresenter pauseAndResumePresenter, Flow flow,
      PosContainer posContainer, SystemPermissionsPresenter systemPermissionsPresenter) {
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.flow = flow;
    this.posContainer = posContainer;
    this.systemPermissionsPresenter = systemPermissionsPresenter;
  }

  /** Asks for those not granted yet; with all granted, there is nothing to ask. */
  public void onEnableClicked() {
    if (systemPermissionsPresenter.getFirstDenied(PRIMARY_SYSTEM_PERMISSIONS) == null) {
      posContainer.resetHistory();
      return;
    }
    if (answer == null) {
      answer = systemPermissionsPresenter.onPermissionsAnswered().subscribe(granted -> {
        answer.dispose();
        answer = null;
        posContainer.resetHistory();
      });
    }
    systemPermissionsPresenter.requestPermissions(PRIMARY_SYSTEM_PERMISSIONS);
  }
}
