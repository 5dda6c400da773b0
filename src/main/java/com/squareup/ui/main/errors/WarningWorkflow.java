package com.squareup.ui.main.errors;

public class WarningWorkflow {
  private final ButtonFlowStarter buttonFlowStarter;
  private final WarningScreenData warningScreenData;

  public WarningWorkflow(ButtonFlowStarter buttonFlowStarter, WarningScreenData warningScreenData) {
    this.buttonFlowStarter = buttonFlowStarter;
    this.warningScreenData = warningScreenData;
  }
}
