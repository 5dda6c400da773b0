/*
 * Builds a new WarningWorkflow on each get by resolving the button-flow starter and then the
 * screen data from their providers and passing both to the constructor; it keeps only the two
 * providers, never a built workflow.
 */
package com.squareup.ui.main.errors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarningWorkflow_Factory implements Factory<WarningWorkflow> {
  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;
  private final Provider<WarningScreenData> warningScreenDataProvider;

  public WarningWorkflow_Factory(Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> warningScreenDataProvider) {
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.warningScreenDataProvider = warningScreenDataProvider;
  }

  @Override
  public WarningWorkflow get() {
    return new WarningWorkflow(buttonFlowStarterProvider.get(), warningScreenDataProvider.get());
  }

  public static WarningWorkflow_Factory create(
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> warningScreenDataProvider) {
    // Only forwards to the constructor, in the same argument order.
    return new WarningWorkflow_Factory(buttonFlowStarterProvider, warningScreenDataProvider);
  }
}
