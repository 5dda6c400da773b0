package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.ui.main.PosContainer;
import shadow.flow.Flow;

public class EnableDeviceSettingsPresenter {
  private final PauseAndResumePresenter pauseAndResumePresenter;
  private final Flow flow;
  private final PosContainer posContainer;
  private final SystemPermissionsPresenter systemPermissionsPresenter;

  public EnableDeviceSettingsPresenter(PauseAndResumePresenter pauseAndResumePresenter, Flow flow,
      PosContainer posContainer, SystemPermissionsPresenter systemPermissionsPresenter) {
    this.pauseAndResumePresenter = pauseAndResumePresenter;
    this.flow = flow;
    this.posContainer = posContainer;
    this.systemPermissionsPresenter = systemPermissionsPresenter;
  }
}
