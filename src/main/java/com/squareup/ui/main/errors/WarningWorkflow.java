package com.squareup.ui.main.errors;

/** The workflow of a reader warning screen: its data, and the flows its buttons start. */
public class WarningWorkflow {
  private final ButtonFlowStarter buttonFlowStarter;
  private final WarningScreenData warningScreenData;

  public WarningWorkflow(ButtonFlowStarter buttonFlowStarter, WarningScreenData warningScreenData) {
    this.buttonFlowStarter = buttonFlowStarter;
    this.warningScreenData = warningScreenData;
  }
}
